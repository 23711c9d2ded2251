/*
 * Sends a secure-send email request through a client built over the application's api. A status
 * message goes to shared state: a confirmation naming the trimmed email, or the failure's user
 * message. The busy flag is cleared in finally on both paths.
 */
package app.screens

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import com.fenlelix.passkeyx.PasskeyXApp
import androidx.compose.runtime.MutableState
import app.crypto.SecureSendClient
import app.settings.userFacingMessage

class QueueEmail(
    // keep a reference to the application object that exposes vault/session services.
    private val app: PasskeyXApp,
    // the first argument of the secure-send request.
    private val recipient: String,
    // keep a reference to the email field state; its trimmed value is shown in the result message.
    private val emailState: MutableState<String>,
    // keep a reference to the second field state sent with the request.
    private val passwordState: MutableState<String>,
    // keep a reference to the state holding the result or error message.
    private val resultState: MutableState<String>,
    // keep a reference to the loading-state setter that tracks whether a workflow is running.
    private val busyState: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = queue()

    // run the suspending operation that is part of this feature workflow.
    suspend fun queue() {
        // safely recover if submitting to the server throws instead of crashing the coroutine.
        try {
            // construct the helper that will perform this workflow step.
            val secureSend = SecureSendClient(14, app.api)
            // The raw field values are sent untrimmed; only the confirmation text trims the email.
            secureSend.emailSecureSend(recipient, emailState.value, passwordState.value)
            // This is set only when emailSecureSend returns without throwing; padded input such as
            // "  x  " appears here as "x".
            resultState.value = "Queued with Passkey-X: an email to ${emailState.value.trim()} is on its way."
        } catch (e: Exception) {
            resultState.value = e.userFacingMessage()
        } finally {
            busyState.value = false
        }
    }
}
