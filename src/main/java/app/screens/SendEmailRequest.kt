/*
 * Submits an email request through the repository on the IO dispatcher and publishes the returned
 * report to shared state. On success both input fields are cleared. On any failure a toast shows
 * the message and the fields keep their text. The busy flag is reset after either path.
 */
package app.screens

import guard.SiteGuard
import guard.submitReport
import guard.ThreatReport
import androidx.compose.runtime.MutableState
import com.fenlelix.passkeyx.ui.MainActivity
import app.settings.UiComponents
import app.settings.userFacingMessage
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CancellationException
import kotlin.coroutines.Continuation

class SendEmailRequest(
    // keep a reference to the repository the request is submitted to.
    private val repository: SiteGuard,
    // keep a reference to the email field state; cleared after a successful submit.
    private val emailState: MutableState<String>,
    // keep a reference to the second input state sent with the request; cleared after a successful submit.
    private val recipientState: MutableState<String>,
    // keep a reference to the shared state holding the latest send result.
    private val resultState: MutableState<ThreatReport?>,
    // keep a reference to the MainActivity used to show error toasts.
    private val activity: MainActivity,
    // keep a reference to the in-flight flag, cleared when the request finishes.
    private val busyState: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = send()

    // run the suspending operation that is part of this feature workflow.
    suspend fun send() {
        // show a failed submit as a toast instead of crashing the coroutine.
        try {
            // Both inputs are read on the caller's context before switching to IO, so the values
            // sent are the ones present when send began.
            val email = emailState.value
            val recipient = recipientState.value
            // store the operation result into the state that callers observe.
            resultState.value = withContext(Dispatchers.IO) { repository.submitReport("email", email, recipient) }
            // These lines run only after submitReport returns; a throw skips them, so the typed
            // values stay for another try.
            emailState.value = ""
            recipientState.value = ""
        } catch (e: CancellationException) {
            busyState.value = false
            throw e
        } catch (e: Throwable) {
            UiComponents.showToast(activity, e.userFacingMessage())
        }
        // This sits after a catch of Throwable, so it runs after both success and failure.
        busyState.value = false
    }
}
