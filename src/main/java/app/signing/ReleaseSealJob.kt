/*
 * Releases a document seal at once through the database RPC release_document_seal_now, passing the
 * document id as p_seal_id. While the call runs, the status state reads "now". Afterwards it shows
 * one toast: a confirmation on success, or the user-facing error on failure. Then it clears the
 * status and calls onDone.
 */
package app.signing

import kotlinx.coroutines.CoroutineScope
import androidx.compose.runtime.MutableState
import com.fenlelix.passkeyx.ui.MainActivity
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import app.sign.SignRepository
import app.sign.SigningDocument
import app.settings.UiComponents

internal class ReleaseSealJob(
    private val onDone: () -> Unit,
    private val activity: MainActivity,
    private val sealSource: SigningDocument,
    private val repository: SignRepository,
    private val statusState: MutableState<String>,
) : suspend (CoroutineScope) -> Unit {

    /** Asks the server to release the document seal now and reports the outcome as a toast. */
    override suspend fun invoke(scope: CoroutineScope) {
        statusState.value = "now"
        // The document-id lookup sits inside runCatching, so a failure there is reported the same
        // way as a failed RPC.
        val outcome = runCatching {
            val sealId = sealSource.getDocumentId()
            repository.app.api.rpc(
                "release_document_seal_now",
                buildJsonObject { put("p_seal_id", sealId) },
            )
        }
        // A result is either a success or a failure, so exactly one of these two toasts appears.
        if (outcome.isSuccess) {
            UiComponents.showToast(activity, "Sent. Signers get the email in a minute.")
        }
        outcome.exceptionOrNull()?.let {
            UiComponents.showToast(activity, UiComponents.userFacingMessage(it))
        }
        // Reset only after the toast, so the status stays set for the whole call.
        statusState.value = ""
        onDone()
    }
}
