/*
 * Reads the session's release-at value as a String into valueState; any exception, including a
 * failed cast, becomes a user-facing message in errorState.
 */
package app.recovery

import androidx.compose.runtime.MutableState
import app.settings.UiComponents
import com.fenlelix.passkeyx.PasskeyXApp

internal suspend fun loadStringCoroutine(
    passkeyApp: PasskeyXApp,
    valueState: MutableState<String?>,
    errorState: MutableState<String?>,
) {
    try {
        valueState.value = passkeyApp.getSession().getReleaseAt() as String
    } catch (e: Exception) {
        errorState.value = UiComponents.userFacingMessage(e)
    }
}
