/*
 * Moves one encrypted item into another vault through AttachmentTransfer. It reports the result to
 * the UI through a toast, a callback and two state holders.
 */
package app.screens

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import androidx.compose.runtime.MutableState
import app.vault2.AttachmentTransfer
import app.vault2.EncryptedItem
import app.vault2.Vault
import app.settings.UiComponents
import com.fenlelix.passkeyx.PasskeyXApp
import com.fenlelix.passkeyx.ui.MainActivity

/** Moves the item to the chosen vault; calls [onDone] on success, else fills [errorState]. */
internal class MoveItemTask(
    private val app: PasskeyXApp,
    private val item: EncryptedItem,
    private val targetVault: Vault,
    private val activity: MainActivity,
    private val onDone: () -> Unit,
    private val loadingState: MutableState<Boolean>,
    private val errorState: MutableState<String?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        // Loading is raised and any earlier error is cleared before the move starts; finally
        // lowers loading on both the success and failure paths.
        loadingState.value = true
        errorState.value = null
        try {
            val signed = AttachmentTransfer(app).moveItems(item, targetVault)
            UiComponents.showToast(activity, "Moved to ${targetVault.name}." +
                    if (signed.signatureCount > 0) " Its signatures moved with it." else "")
            onDone()
        } catch (e: Exception) {
            errorState.value = UiComponents.userFacingMessage(e)
        } finally {
            loadingState.value = false
        }
    }

}
