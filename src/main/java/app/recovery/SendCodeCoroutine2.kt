/*
 * Sends the trimmed recovery code to RecoveryContent.runRecovery as a JSON request with action
 * "code". If the call throws, a user-facing message goes into the error state.
 */
package app.recovery

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.passkey.ui.RecoveryContent
import app.settings.UiComponents
import app.support2.putString
import com.fenlelix.passkeyx.PasskeyXApp
import kotlinx.serialization.json.buildJsonObject

class SendCodeCoroutine2(
    private val app: PasskeyXApp,
    private val codeFlow: State<String>,
    private val busyFlow: MutableState<String?>,
    private val errorFlow: MutableState<String?>,
    private val loadingFlow: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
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
        errorFlow.value = UiComponents.userFacingMessage(error)
    } finally {
        // This runs in finally, so loading clears on both success and failure.
        RecoveryContent.setBoolean(loadingFlow, false)
    }
}
}
