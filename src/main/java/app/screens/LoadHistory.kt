/*
 * Fetches session history into the list state shown as rows, and replaces a failure with an error
 * message and an empty list. fetchSessions runs on the caller's dispatcher, with no switch to IO.
 */
package app.screens

import app.vault2.SessionRepository
import androidx.compose.runtime.MutableState
import app.settings.userFacingMessage

class LoadHistory(
    // keep a reference to the repository the entries are loaded from.
    private val source: SessionRepository,
    // keep a reference to the list state that rows are rendered from.
    private val listState: MutableState<List<Any>>,
    // keep a reference to the shared error message state.
    private val errorState: MutableState<String?>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>? = null,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = load()

    // run the suspending operation that is part of this feature workflow.
    suspend fun load() {
        // safely recover if load throws instead of crashing the coroutine.
        try {
            // store the operation result into the state that callers observe.
            listState.value = source.fetchSessions()
        } catch (e: Exception) {
            // The list is emptied so rows from an earlier load are not shown beside the error.
            errorState.value = e.userFacingMessage(); listState.value = emptyList()
        }
    }
}
