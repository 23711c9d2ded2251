/*
 * Asks the server to cancel the two-step recovery for pId, then clears the shown status, restarts
 * recovery through RecoveryContent.launchRecovery and sets the status text to "lost".
 */
package app.recovery

import androidx.compose.runtime.MutableState
import app.passkey.ui.RecoveryContent
import app.support2.putString
import com.fenlelix.passkeyx.PasskeyXApp
import kotlinx.serialization.json.buildJsonObject

private suspend fun RecoveryResetPage.cancelRecoveryResetCoroutine(
    app: PasskeyXApp,
    pId: String,
    status: MutableState<Any?>,
    recoveryState: RecoveryState,
    busyFlow: MutableState<Boolean>,
    statusFlow: MutableState<String?>,
) {
    // Failures of the cancel call are ignored; the local state is reset either way.
    runCatching { app.api.rpc("cancel_two_step_recovery", buildJsonObject { putString("p_id", pId) }) }
    // These steps run whether the cancel call succeeded or threw, because runCatching swallows its
    // failure.
    status.value = null
    RecoveryContent.launchRecovery(recoveryState, app, busyFlow)
    statusFlow.value = "lost"
}
