/*
 * Runs a debounced share-candidate search for a ticket. A query with fewer than two characters
 * after trimming clears the results to null. Otherwise the search waits, then stores the matches,
 * or an empty list on failure.
 */
package app.screens

import androidx.compose.runtime.MutableState
import com.fenlelix.passkeyx.PasskeyXApp
import app.notifications.TicketRepository
import app.notifications.ShareCandidate
import app.notifications.TicketSummary
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

@Suppress(
    "CyclomaticComplexMethod",
    "LongParameterList",
    "TooGenericExceptionCaught",
    "TooManyFunctions",
    "TooManyKotlinTopLevelFunctions",
    "TooGenericExceptionThrown"
)
private class SearchQuery(
    private val app: PasskeyXApp,
    private val ticket: TicketSummary,
    private val queryState: MutableState<String>,
    private val resultsState: MutableState<List<ShareCandidate>?>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (queryState.value.trim().length < 2) {
            resultsState.value = null
            return
        }
        // If the coroutine is cancelled during this wait, delay throws, and the repository is
        // never called for that query.
        delay(250L)
        resultsState.value =
            try {
                TicketRepository.searchShareCandidates(
                    app.api,
                    ticket.id,
                    queryState.value
                )
            } catch (e: CancellationException) {
                // Rethrowing keeps cancellation working; the generic catch below would otherwise
                // swallow it and overwrite the results with an empty list.
                throw e
            } catch (_: Exception) {
                emptyList()
            }
    }
}

/**
 * The ticket share dialog's search as its launched effect, keyed on the typed text: the debounced
 * [SearchQuery] of [queryState] into [resultsState].
 */
class ShareSearch(
    private val app: PasskeyXApp,
    private val ticket: TicketSummary,
    private val queryState: MutableState<String>,
    @Suppress("UNUSED_PARAMETER") errorState: MutableState<*>?,
    private val resultsState: MutableState<List<ShareCandidate>?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>? = null,
) : K4.e_2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val scope = p1 as CoroutineScope
        return suspend { SearchQuery(app, ticket, queryState, resultsState).invoke(scope) }
            .startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }
}
