/*
 * Any Exception from the vault call becomes a toast via userFacingMessage, and busy then returns
 * to false whether or not the call succeeded.
 */
package app.screens

import androidx.compose.runtime.MutableState
import app.settings.UiComponents
import com.fenlelix.passkeyx.PasskeyXApp
import com.fenlelix.passkeyx.ui.MainActivity
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Runs the vault call, shows a toast on failure and always clears [busy]. */
suspend fun logoutCoroutine(app: PasskeyXApp, activity: MainActivity, busy: MutableState<Boolean>) {
    try {
        app.vault.syncVaults()
    } catch (e: Exception) {
        UiComponents.showToast(activity, UiComponents.userFacingMessage(e))
    } finally {
        // Release the spinner regardless of the outcome.
        busy.value = false
    }
}

/** The vault list's pull-to-refresh: [logoutCoroutine] in the form FlagLaunchAction launches it. */
internal class LogoutCoroutine(
    private val app: PasskeyXApp,
    private val activity: MainActivity,
    private val busy: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = logoutCoroutine(app, activity, busy)
}
