/*
 * Creates the vault (the "Create vault" button once the passwords pass the checks): sets up the
 * personal vault with the new vault password, empties both
 * password fields and hands the recovery key to the screen that shows it (emptyState) before
 * anything else, then loads and unlocks the new account. A failure becomes the form's message;
 * busy drops either way.
 */
package app.recovery

import androidx.compose.runtime.MutableState
import app.settings.UiComponents
import app.vault2.bootstrapPersonalVault
import app.vault2.unlockWithSession
import com.fenlelix.passkeyx.PasskeyXApp
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext

class ClearSecrets(
    private val app: PasskeyXApp,
    private val password: MutableState<String>,
    private val repeated: MutableState<String>,
    private val errorText: MutableState<String?>,
    private val busy: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Setting up the vault ends with refreshSession, whose loading screen replaces this form and
        // so ends the form's scope: creating the vault, showing its key, loading and unlocking the
        // new account must not stop with it.
        withContext(NonCancellable) {
            try {
                val text = password.value
                val recovery = withContext(Dispatchers.Default) { app.vault.bootstrapPersonalVault(text.toCharArray()) }
                password.value = ""
                repeated.value = ""
                emptyState.value = recovery.key
                app.vault.refreshSession()
                withContext(Dispatchers.Default) { app.vault.unlockWithSession(text.toCharArray()).fill(0) }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                errorText.value = UiComponents.userFacingMessage(e)
            } finally {
                busy.value = false
            }
        }
    }
}
