/*
 * Asks the server to cancel the two-step recovery for pId, then restarts recovery through
 * RecoveryContent.launchRecovery and marks the status "lost".
 */
package app.recovery

import androidx.compose.runtime.MutableState
import app.passkey.ui.RecoveryContent
import app.support2.putString
import com.fenlelix.passkeyx.PasskeyXApp
import kotlinx.serialization.json.buildJsonObject

private suspend fun RecoveryDisabledPage.cancelRecoveryCoroutine(
    app: PasskeyXApp,
    pId: String,
    recoveryState: RecoveryState,
    busyFlow: MutableState<Boolean>,
    statusFlow: MutableState<String?>,
) {
    // Failures of the cancel call are ignored; the local state is reset either way.
    runCatching { app.api.rpc("cancel_two_step_recovery", buildJsonObject { putString("p_id", pId) }) }
    // Reached even when the cancel call failed, since runCatching discards its exception.
    RecoveryContent.launchRecovery(recoveryState, app, busyFlow)
    statusFlow.value = "lost"
}
