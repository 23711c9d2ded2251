/*
 * Loads page renders for the PDF at a path. On failure only the error state changes, so any
 * earlier page list remains.
 */
package app.signing

import app.sign.SignRepository
import app.state.MutableState

internal class LoadPageListJob(
    private val repository: SignRepository,
    private val path: String,
    private val pagesState: MutableState<List<app.sign.PdfPageRender>?>,
    private val errorState: MutableState<String?>,
) {
    suspend fun run() {
        runCatching { repository.loadPdfAttachments(path) }
            .onSuccess { pagesState.value = it }
            .onFailure { errorState.value = it.userFacingMessage() }
    }

}
