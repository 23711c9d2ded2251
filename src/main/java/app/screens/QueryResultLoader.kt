/*
 * Runs one search for identities a ticket can be shared with, using the current query text, and
 * publishes the matches or a readable error into Compose state.
 */
package app.screens

import androidx.compose.runtime.MutableState
import app.notifications.ShareCandidate
import app.notifications.TicketRepository
import app.notifications.TicketSummary
import com.fenlelix.passkeyx.PasskeyXApp
import java.util.concurrent.CancellationException
import kotlinx.coroutines.delay

private class QueryResultLoader(
    private val app: PasskeyXApp,
    private val ticket: TicketSummary,
    private val queryState: MutableState<String>,
    private val errorState: MutableState<String?>,
    private val resultState: MutableState<List<ShareCandidate>>
) {
    suspend fun run() {
        // Wait briefly after typing before searching.
        if (queryState.value.isNotEmpty()) delay(250)
        val candidates = try {
            TicketRepository.searchShareCandidates(
                app.api,
                ticket.id,
                queryState.value
            )
        } catch (e: CancellationException) {
            // Rethrown so that coroutine cancellation ends the search quietly instead of being
            // reported as an error.
            throw e
        } catch (e: Exception) {
            errorState.value = TicketRepository.userMessage(e, "That didn't work. Try again.")
            // On failure the results are cleared; errorState is never reset when a later search
            // succeeds.
            emptyList()
        }
        resultState.value = candidates
    }
}
