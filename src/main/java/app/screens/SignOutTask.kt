/*
 * Runs one of three sign-out modes chosen by action. 'others' ends sessions on other devices and
 * keeps this one. 'panic' wipes local data. Any other value resets biometrics and signs out of the
 * vault. Any exception is shown as a toast instead of propagating.
 */
package app.screens

import app.settings.UiComponents
import com.fenlelix.passkeyx.PasskeyXApp
import com.fenlelix.passkeyx.ui.MainActivity
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

suspend fun signOutTask(
    action: String,
    app: PasskeyXApp,
    activity: MainActivity
) = run {
    try {
        when (action) {
            "others" -> {
                app.api.signOut("others")
                UiComponents.showToast(activity, "Other devices were signed out.")
            }
            "panic" -> {
                // The lock command is best effort; local state is wiped either way.
                runCatching {
                    app.getSession().sendCommand("lock", null, null)
                }
                app.vault.wipeLocalState()
                app.biometrics.deleteRootKey()
            }
            else -> {
                app.biometrics.deleteRootKey()
                app.vault.signOut()
            }
        }
    } catch (cause: Exception) {
        UiComponents.showToast(activity, UiComponents.userFacingMessage(cause))
    }
}

/** The sign-out of [action] as the coroutine body the settings screen launches. */
class SignOutTask(
    private val action: String,
    private val app: PasskeyXApp,
    private val activity: MainActivity,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        signOutTask(action, app, activity)
    }
}
