/*
 * Asks the vault to refresh its session, reporting any exception as a user-facing message in
 * errorState instead of passing it to the caller.
 */
package app.recovery

import androidx.compose.runtime.MutableState
import app.settings.UiComponents
import com.fenlelix.passkeyx.PasskeyXApp

internal suspend fun refreshSessionCoroutine(
    passkeyApp: PasskeyXApp,
    errorState: MutableState<String?>,
) {
    try {
        passkeyApp.getVault().refreshSession()
    } catch (e: Exception) {
        errorState.value = UiComponents.userFacingMessage(e)
    }
}
