/*
 * Any Exception from the vault call becomes a toast via userFacingMessage, and busy then returns
 * to false whether or not the call succeeded.
 */
package app.screens

import androidx.compose.runtime.MutableState
import app.settings.UiComponents
import com.fenlelix.passkeyx.PasskeyXApp
import com.fenlelix.passkeyx.ui.MainActivity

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
