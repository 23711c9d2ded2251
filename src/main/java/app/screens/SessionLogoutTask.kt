/*
 * Signs the user out by deleting the biometric root key and then ending the vault session,
 * reporting any failure as a toast.
 */
package app.screens

import app.settings.UiComponents
import com.fenlelix.passkeyx.PasskeyXApp
import com.fenlelix.passkeyx.ui.MainActivity
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class SessionLogoutTask(
    private val app: PasskeyXApp,
    private val activity: MainActivity,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        // Remove the root key and sign out; show any error.
        try {
            app.biometrics.deleteRootKey()
            // If deleting the key throws, sign-out is skipped.
            app.vault.signOut()
        } catch (e: Exception) {
            UiComponents.showToast(activity, UiComponents.userFacingMessage(e))
        }
    }
}
