/*
 * Starts a timed two-step recovery, then launches the follow-up through recoveryHandle and records
 * "timed" as the method. Failures become a user-facing error, and busyState is cleared afterwards.
 */
package app.recovery

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import androidx.compose.runtime.MutableState
import app.passkey.ui.RecoveryContent
import app.settings.UiComponents
import app.support2.putString
import com.fenlelix.passkeyx.PasskeyXApp
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject

class TimedRecoveryCoroutine(
    private val app: PasskeyXApp,
    private val recoveryHandle: CoroutineScope,
    private val statusState: MutableState<JsonObject?>,
    private val methodState: MutableState<String?>,
    private val errorState: MutableState<String?>,
    private val busyState: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
                try {
                    val p = buildJsonObject { putString("p_method", "timed") }
                    // Unlike the contacts flow, the reply is ignored; only success or an exception
                    // matters.
                    app.api.rpc("start_two_step_recovery", p)
                    RecoveryContent.launchRecovery(recoveryHandle, app, statusState)
                    methodState.value = "timed"
                } catch (e: Exception) {
                    errorState.value = UiComponents.userFacingMessage(e)
                } finally {
                    RecoveryContent.setBoolean(busyState, false)
                }
}
}
