/*
 * Starts a contacts-based two-step recovery on the server and keeps the code from the returned
 * item in codeState. It then launches the follow-up through recoveryHandle and records "contacts"
 * as the method.
 */
package app.recovery

import androidx.compose.runtime.MutableState
import app.compose.ComposeKeys
import app.passkey.ui.RecoveryContent
import app.settings.UiComponents
import app.support2.putString
import app.support2.stringField
import com.fenlelix.passkeyx.PasskeyXApp
import kotlinx.serialization.json.buildJsonObject

suspend fun ContactsRecoveryCoroutine(
    app: PasskeyXApp,
    codeState: MutableState<String?>,
    recoveryHandle: ComposeKeys,
    statusState: MutableState<String?>,
    methodState: MutableState<String?>,
    errorState: MutableState<String?>,
    busyState: MutableState<Boolean>,
) {
                try {
                    val p = buildJsonObject {
                        putString("p_method", "contacts")
                    }
                    val item = RecoveryContent.unwrapItem(app.api.rpc("start_two_step_recovery", p))
                    // If unwrapItem yields null, codeState becomes null instead of the call
                    // failing.
                    codeState.value = item?.stringField("code")
                    RecoveryContent.launchRecovery(recoveryHandle, app, statusState)
                    // methodState changes only after the launch call returns, so an exception
                    // leaves the previous method in place.
                    methodState.value = "contacts"
                } catch (e: Exception) {
                    errorState.value = UiComponents.userFacingMessage(e)
                } finally {
                    RecoveryContent.setBoolean(busyState, false)
                }
}
