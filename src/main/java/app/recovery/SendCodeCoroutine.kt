/*
 * Requests an SMS verification challenge for the number in phoneState. On success it stores the
 * challenge result and a confirmation message; on failure it stores a user-facing error.
 */
package app.recovery

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import androidx.compose.runtime.MutableState
import app.passkey.ui.RecoveryContent
import app.settings.UiComponents
import com.fenlelix.passkeyx.PasskeyXApp

class SendCodeCoroutine(
    private val app: PasskeyXApp,
    private val phoneState: MutableState<String>,
    private val resultState: MutableState<String?>,
    private val messageState: MutableState<String?>,
    private val errorState: MutableState<String?>,
    private val busyState: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
                try {
                    resultState.value = app.api.createMfaChallenge(phoneState.value, sms = true)
                    messageState.value = "Code sent by text message."
                } catch (e: Exception) {
                    errorState.value = UiComponents.userFacingMessage(e)
                } finally {
                    // Clearing busyState in finally drops the busy flag whether the request
                    // succeeded or threw.
                    RecoveryContent.setBoolean(busyState, false)
                }
}
}
