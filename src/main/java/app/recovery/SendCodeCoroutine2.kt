/*
 * Sends the trimmed recovery code to RecoveryContent.runRecovery as a JSON request with action
 * "code". If the call throws, a user-facing message goes into the error state.
 */
package app.recovery

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.passkey.ui.RecoveryContent
import app.settings.userFacingMessage
import app.support2.putString
import com.fenlelix.passkeyx.PasskeyXApp
import kotlinx.serialization.json.buildJsonObject

private suspend fun RecoveryDisabledPage.sendCodeCoroutine2(
    app: PasskeyXApp,
    codeFlow: State<String>,
    busyFlow: MutableState<Boolean>,
    errorFlow: MutableState<String?>,
    loadingFlow: MutableState<Boolean>,
) {
    try {
        RecoveryContent.runRecovery(
            app,
            busyFlow,
            buildJsonObject {
                putString("action", "code")
                putString("code", codeFlow.value.trim())
            },
        )
    } catch (error: Exception) {
        errorFlow.value = error.userFacingMessage()
    } finally {
        // This runs in finally, so loading clears on both success and failure.
        RecoveryContent.setBoolean(loadingFlow, false)
    }
}
