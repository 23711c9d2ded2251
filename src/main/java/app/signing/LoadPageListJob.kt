/*
 * Loads page renders for the PDF at a path. On failure only the error state changes, so any
 * earlier page list remains.
 */
package app.signing

import kotlinx.coroutines.CoroutineScope
import app.sign.SignRepository
import androidx.compose.runtime.MutableState
import app.settings.UiComponents
import app.sign.SigningCredentials

internal class LoadPageListJob(
    private val repository: SignRepository,
    private val path: String?,
    private val pagesState: MutableState<List<SigningCredentials>?>,
    private val errorState: MutableState<String?>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        runCatching { repository.loadPdfAttachments(path) }
            .onSuccess { pagesState.value = it }
            .onFailure { errorState.value = UiComponents.userFacingMessage(it) }
    }

}
