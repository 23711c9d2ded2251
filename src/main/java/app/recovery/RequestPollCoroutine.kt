/*
 * Runs only while phaseState is "contacts" or "timed". Each pass waits, fetches the two-step
 * recovery overview and publishes it to requestState. Once the overview's request reports status
 * "ready", it passes that request's id to RecoveryContent.runRecovery. The loop has no other exit,
 * so it runs until that request is ready or the calling coroutine is cancelled.
 */
package app.recovery

import androidx.compose.runtime.MutableState
import app.passkey.ui.RecoveryContent
import app.settings.UiComponents
import app.support2.putString
import app.support2.stringField
import com.fenlelix.passkeyx.PasskeyXApp
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject

// Polls the recovery overview until its request is ready, then finishes the recovery.
suspend fun RequestPollCoroutine(
    app: PasskeyXApp,
    phaseState: MutableState<String?>,
    requestState: MutableState<JsonObject?>,
    errorState: MutableState<String?>,
) {
        if (phaseState.value != "contacts" && phaseState.value != "timed") return
        while (true) {
            // The wait comes before the first fetch and is chosen again on every pass: 5 seconds
            // for the contacts phase, 60 seconds otherwise.
            kotlinx.coroutines.delay(if (phaseState.value == "contacts") 5_000L else 60_000L)
            // Any exception from the call or the unwrap becomes null, so a failed fetch only skips
            // this pass and the loop retries after the next delay.
            val view = runCatching {
                RecoveryContent.unwrapItem(app.api.rpcWithEmptyArgs("two_step_recovery_overview"))
            }.getOrNull()
            if (view != null) {
                requestState.value = view
                val req = view["request"] as? JsonObject
                if (req != null && req.stringField("status") == "ready") {
                    try {
                        RecoveryContent.runRecovery(
                            app = app,
                            phaseState = phaseState,
                            rpcArgs = buildJsonObject {
                                putString("action", "request")
                                putString("requestId", req.stringField("id"))
                            },
                        )
                    } catch (e: Exception) {
                        errorState.value = UiComponents.userFacingMessage(e)
                    }
                    // Polling stops whether runRecovery succeeded or threw, so a failed recovery
                    // is reported once and never retried here.
                    return
                }
            }
        }
}
