/*
 * Sets a title for the selected credentials and loads their workspace members. With nothing
 * selected, neither state changes.
 */
package app.signing

import kotlinx.coroutines.CoroutineScope
import app.sign.SignRepository
import app.sign.SigningCredentials
import androidx.compose.runtime.MutableState

internal class DocumentTitleLoader(
    private val selectedState: MutableState<SigningCredentials?>,
    private val titleState: MutableState<String?>,
    private val repository: SignRepository,
    private val resultState: MutableState<List<w4.i_2<String, String>>>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val selected = selectedState.value ?: return
        val document = selected.store
        // A blank title falls back to the provider with ".pdf" added when it lacks it.
        titleState.value = document.payload.title.takeIf { it.isNotBlank() }
            ?: selected.provider.let { if (it.endsWith(".pdf", ignoreCase = true)) it else "$it.pdf" }
        // Any failure here gives an empty member list instead of an error.
        resultState.value = runCatching {
            repository.loadWorkspaceMembers(document.workspace)
        }.getOrDefault(emptyList())
    }

}
