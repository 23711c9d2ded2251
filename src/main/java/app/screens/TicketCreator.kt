/*
 * Creates a ticket from form values held in Compose states, then on success bumps the update
 * revision, refreshes the account without letting a refresh failure count, shows a toast and moves
 * to the new ticket's screen. Tenant and identity ids are only sent when the form was opened from
 * settings. Any failure other than cancellation becomes a message in errorState and clears
 * busyState.
 */
package app.screens

import androidx.compose.runtime.MutableState
import app.notifications.Severity
import app.notifications.TicketRepository
import app.notifications.UpdateSync
import app.settings.UiComponents
import com.fenlelix.passkeyx.PasskeyXApp
import com.fenlelix.passkeyx.ui.MainActivity
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class TicketCreator(
    private val app: PasskeyXApp,
    private val fromSettings: Boolean,
    private val helper: AppContextHelper,
    private val activity: MainActivity,
    private val navigator: NavStack,
    private val titleState: MutableState<String>,
    private val subtitleState: MutableState<String>,
    private val kindState: MutableState<Severity>,
    private val addNoteState: MutableState<Boolean>,
    private val timestampState: MutableState<Long?>,
    private val errorState: MutableState<String?>,
    private val busyState: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()

suspend fun run() {
            try {
                val api = app.api
                val tenantId = if (fromSettings) helper.workspaceId else null
                // The current identity id is attached only when both fromSettings and addNoteState
                // are true; otherwise sessionItemId stays null.
                val isCredential = fromSettings && addNoteState.value
                val sessionItemId = if (isCredential) {
                    app.vault.currentIdentityId()
                } else {
                    null
                }
                // A null timestamp means no deadline is sent; otherwise it is converted to an ISO
                // due date first.
                val deadline = timestampState.value.let { t ->
                    if (t != null) {
                        TicketRepository.endOfDayIn(t)
                    } else {
                        null
                    }
                }
                val ticketId = TicketRepository.createTicket(api, tenantId, titleState.value, subtitleState.value, kindState.value, sessionItemId, deadline)
                // The revision is bumped before the refresh, so it advances even when the refresh
                // fails.
                UpdateSync.bumpRevision()
                // Best-effort: a failed refresh doesn't fail the ticket creation.
                runCatching { UpdateSync.refreshAccount(app) }
                UiComponents.showToast(activity, "Ticket created.")
                navigator.pop()
                // The current entry is popped before the ticket screen is pushed, so the two calls
                // must stay in this order.
                navigator.push(TicketId(ticketId))
            } catch (e: CancellationException) {
                // Rethrown so that coroutine cancellation is not caught by the general handler
                // below and shown as an error.
                throw e
            } catch (e: java.lang.Exception) {
                val message = TicketRepository.userMessage(e, "That didn't work. Try again.")
                errorState.value = message
                // busyState is only cleared on failure; on success the screen navigates away
                // instead.
                busyState.value = false
            }
        }
}
