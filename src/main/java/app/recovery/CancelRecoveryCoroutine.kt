/*
 * Asks the server to cancel the two-step recovery for pId, then restarts recovery through
 * RecoveryContent.launchRecovery and marks the status "lost".
 */
package app.recovery

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import androidx.compose.runtime.MutableState
import app.passkey.ui.RecoveryContent
import app.support2.putString
import com.fenlelix.passkeyx.PasskeyXApp
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject

class CancelRecoveryCoroutine(
    private val app: PasskeyXApp,
    private val pId: String,
    private val recoveryState: CoroutineScope,
    private val overviewFlow: MutableState<JsonObject?>,
    private val statusFlow: MutableState<String?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    // Failures of the cancel call are ignored; the local state is reset either way.
    runCatching { app.api.rpc("cancel_two_step_recovery", buildJsonObject { putString("p_id", pId) }) }
    // Reached even when the cancel call failed, since runCatching discards its exception.
    RecoveryContent.launchRecovery(recoveryState, app, overviewFlow)
    statusFlow.value = "lost"
}
}
