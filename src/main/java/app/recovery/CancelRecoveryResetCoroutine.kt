/*
 * Asks the server to cancel the two-step recovery for pId, then clears the shown status, restarts
 * recovery through RecoveryContent.launchRecovery and sets the status text to "lost".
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

class CancelRecoveryResetCoroutine(
    private val app: PasskeyXApp,
    private val pId: String,
    private val status: MutableState<Any?>,
    private val recoveryState: CoroutineScope,
    private val overviewFlow: MutableState<JsonObject?>,
    private val statusFlow: MutableState<String?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    // Failures of the cancel call are ignored; the local state is reset either way.
    runCatching { app.api.rpc("cancel_two_step_recovery", buildJsonObject { putString("p_id", pId) }) }
    // These steps run whether the cancel call succeeded or threw, because runCatching swallows its
    // failure.
    status.value = null
    RecoveryContent.launchRecovery(recoveryState, app, overviewFlow)
    statusFlow.value = "lost"
}
}
