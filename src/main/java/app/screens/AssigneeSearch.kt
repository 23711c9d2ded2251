/*
 * The assignee section's search: after a short pause in typing, looks up the people the ticket can
 * be assigned to for the typed text and puts them in the candidates state; an empty text clears
 * the list. A failure leaves the previous list.
 */
package app.screens

import app.notifications.TicketRepository
import app.notifications.TicketSummary
import com.fenlelix.passkeyx.PasskeyXApp
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class AssigneeSearch(
    private val app: PasskeyXApp,
    private val ticket: TicketSummary,
    private val queryState: w0.U_2<String>,
    private val candidatesState: w0.U_2<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : EffectBlock() {
    override suspend fun run(scope: CoroutineScope) {
        val query = queryState.value.trim()
        if (query.isEmpty()) {
            candidatesState.value = null
            return
        }
        delay(300L)
        try {
            candidatesState.value = TicketRepository.searchShareCandidates(app.api, ticket.id, query)
        } catch (e: CancellationException) {
            throw e
        } catch (_: Exception) {
        }
    }
}
