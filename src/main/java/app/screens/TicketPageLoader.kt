/*
 * Fetches up to 20 tickets for a folder, assignee filter and search text and appends them to the
 * current list in listState. Tickets whose id is already listed are dropped, and the next cursor
 * comes from the page. On failure the existing items are kept and an error message is set.
 */
package app.screens

import androidx.compose.runtime.MutableState
import app.notifications.TicketFilters
import app.notifications.TicketRepository
import app.notifications.TicketSummary
import com.fenlelix.passkeyx.PasskeyXApp
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

suspend fun loadTicketPage(
  app: PasskeyXApp,
  auth: AppContextHelper,
  folder: String,
  assigneeFilter: TicketFilters,
  qText: String?,
  cur: List<TicketSummary>,
  listState: MutableState<TicketListState>
) {
  @Suppress("UNCHECKED_CAST")
  try {
    val page = TicketRepository.listTickets(
      app.api, auth.workspaceId, folder, assigneeFilter, qText, 20
    )
    // Append only tickets not already in the list.
    listState.value = TicketListState(
      (cur + (page.items as List<TicketSummary>).filterNot { t -> cur.any { it.id == t.id } }),
      page.nextCursor,
      false,
      null,
      false
    )
  } catch (e: CancellationException) {
    // Rethrowing cancellation keeps a cancelled load from being shown as an error.
    throw e
  } catch (e: Exception) {
    // planGated is true only when the error key is "ticket_plan".
    listState.value = TicketListState(
      cur,
      qText,
      false,
      TicketRepository.userMessage(
        e,
        "Couldn't load tickets. Try again."
      ),
      TicketRepository.errorMessageKey(e) == "ticket_plan"
    )
  }
}

/**
 * A page of the action items (loadNotificationsTask: the open tickets of every scope, in the
 * workspace [workspaceId], after [cursor]) as the coroutine body TicketScreens.loadTickets launches.
 */
class TicketPageLoader(
    private val app: PasskeyXApp,
    private val workspaceId: String?,
    private val cursor: String?,
    private val existing: List<TicketSummary>,
    private val state: MutableState<TicketListState>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) =
        loadNotificationsTask(app, workspaceId, cursor, existing, state as w0.MutableState<TicketListState>)
}
