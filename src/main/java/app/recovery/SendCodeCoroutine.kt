/*
 * Requests an SMS verification challenge for the number in phoneState. On success it stores the
 * challenge result and a confirmation message; on failure it stores a user-facing error.
 */
package app.recovery

import androidx.compose.runtime.MutableState
import app.passkey.ui.RecoveryContent
import app.settings.UiComponents
import com.fenlelix.passkeyx.PasskeyXApp

suspend fun SendCodeCoroutine(
    app: PasskeyXApp,
    phoneState: MutableState<String>,
    resultState: MutableState<String?>,
    messageState: MutableState<String?>,
    errorState: MutableState<String?>,
    busyState: MutableState<Boolean>,
) {
                try {
                    resultState.value = app.api.createMfaChallenge(phoneState.value, sms = true)
                    messageState.value = "Code sent by text message."
                } catch (e: Exception) {
                    errorState.value = UiComponents.userFacingMessage(e)
                } finally {
                    // Clearing busyState in finally drops the busy flag whether the request
                    // succeeded or threw.
                    RecoveryContent.setBoolean(busyState, false)
                }
}
