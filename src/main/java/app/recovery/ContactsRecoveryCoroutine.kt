/*
 * Starts a contacts-based two-step recovery on the server and keeps the code from the returned
 * item in codeState. It then launches the follow-up through recoveryHandle and records "contacts"
 * as the method.
 */
package app.recovery

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import androidx.compose.runtime.MutableState
import app.passkey.ui.RecoveryContent
import app.settings.UiComponents
import app.support2.putString
import app.support2.stringField
import com.fenlelix.passkeyx.PasskeyXApp
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject

class ContactsRecoveryCoroutine(
    private val app: PasskeyXApp,
    private val codeState: MutableState<String?>,
    private val recoveryHandle: CoroutineScope,
    private val statusState: MutableState<JsonObject?>,
    private val methodState: MutableState<String?>,
    private val errorState: MutableState<String?>,
    private val busyState: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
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
}
