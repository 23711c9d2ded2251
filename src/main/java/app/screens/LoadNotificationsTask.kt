/*
 * Fetches one page of up to 20 tickets for the user. It stores in state the existing list, the
 * page items with new ids and the next cursor. On failure the existing list is kept and a readable
 * message is added.
 */
package app.screens

import app.notifications.TicketFilters
import app.notifications.TicketRepository
import app.notifications.TicketSummary
import com.fenlelix.passkeyx.PasskeyXApp
import java.util.concurrent.CancellationException
import w0.MutableState

suspend fun loadNotificationsTask(
    app: PasskeyXApp,
    tenantId: String?,
    cursor: String?,
    existing: List<TicketSummary>,
    state: MutableState<TicketListState>
) = run {
    val hasMore = try {
        val page = TicketRepository.listTickets(
            app.api,
            tenantId,
            "all",
            TicketFilters("", emptyList<Any>(), emptyList<Any>(), true),
            cursor,
            20
        )
        val seen = existing
        // Existing ids 1, 2 and page ids 2, 3 give 1, 2, 3: existing items stay first and new ones
        // follow.
        val additions = page.items.filterIsInstance<TicketSummary>().filter { summary ->
            seen.none { it.id == summary.id }
        }
        TicketListState(seen + additions, page.nextCursor, null, 0)
    } catch (cause: CancellationException) {
        throw cause
    } catch (cause: Exception) {
        TicketListState(
            existing,
            cursor,
            TicketRepository.userMessage(cause, "Couldn't load notifications. Try again."),
            0
        )
    }
    state.value = hasMore
}
