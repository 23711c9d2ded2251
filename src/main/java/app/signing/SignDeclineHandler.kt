/*
 * Sends a decline with the current text of the result state and reports the outcome in a toast.
 * The onDeclined callback fires only after the repository call succeeds.
 */
package app.signing

import kotlinx.coroutines.CoroutineScope
import androidx.compose.runtime.MutableState
import app.settings.UiComponents
import app.sign.SignRepository
import app.sign.SigningDocument
import com.fenlelix.passkeyx.ui.MainActivity

/** Declines the document with the text held in [result] and reports the outcome. */
class SignDeclineHandler(
    private val onDeclined: () -> Unit,
    private val activity: MainActivity,
    private val session: SigningDocument,
    private val repository: SignRepository,
    private val result: MutableState<String>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        runCatching {
            repository.declineDocumentSeal(session, result.value)
        }.onSuccess {
            UiComponents.showToast(activity, "Declined. The sender is told.")
            onDeclined()
        }.onFailure { UiComponents.showToast(activity, UiComponents.userFacingMessage(it)) }
    }
}
