/*
 * Generates a 24-character password and saves it as the pendingSecret of a snapshot of
 * keyProvider, stored into account's workspace and kind. Calling invoke runs the flow once:
 * generate, save, then tell the user by toast. Any exception other than cancellation becomes a
 * user-facing toast instead of propagating.
 */
package app.screens

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import app.settings.UiComponents
import app.vault.PasswordGenerator
import app.vault.PasswordOptions
import app.vault.VaultItem
import app.vault2.EncryptedItem
import com.fenlelix.passkeyx.PasskeyXApp
import com.fenlelix.passkeyx.ui.MainActivity

class PendingPasswordSaver(
    private val app: PasskeyXApp,
    private val account: EncryptedItem,
    private val keyProvider: VaultItem,
    private val activity: MainActivity,
    private val busyState: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        try {
            val replacement = PasswordGenerator.generatePassword(PasswordOptions(24, true, true, false, 0))
            // The payload is keyProvider's snapshot with only pendingSecret changed, and account
            // is passed as the last argument to saveItem.
            app.vault.saveItem(
                account.workspace,
                account.kind,
                keyProvider.toSnapshot().apply { setPendingSecret(replacement) }.toPayloadNow(),
                account,
            )
            UiComponents.showToast(activity, "New password saved as pending. Copy it, change it on the website, then confirm here.")
        } catch (ex: CancellationException) {
            throw ex
        } catch (ex: Exception) {
            UiComponents.showToast(activity, UiComponents.userFacingMessage(ex))
        } finally {
            // This sits in finally, so the busy flag is cleared after success, failure and
            // coroutine cancellation alike.
            busyState.value = false
        }
    }
}
