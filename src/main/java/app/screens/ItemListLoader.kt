/*
 * Loads the item list on the IO dispatcher into shared list state, and turns any failure into a
 * user-facing error message and an empty list instead of a thrown exception.
 */
package app.screens

import guard.SiteGuard
import guard.SiteRule
import guard.loadSiteRules
import androidx.compose.runtime.MutableState
import app.settings.userFacingMessage
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

class ItemListLoader(
    // keep a reference to the repository that loads the item list.
    private val repository: SiteGuard,
    // shared error message state; set when loading fails.
    private val errorState: MutableState<String?>,
    // shared list state that rows are rendered from.
    private val state: MutableState<in List<SiteRule>>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = load()

    // run the suspending operation that is part of this feature workflow.
    suspend fun load() {
        // run the operation on Dispatchers.IO and keep a failure instead of crashing the coroutine.
        val result = runCatching { withContext(Dispatchers.IO) { repository.loadSiteRules() } }
        // exceptionOrNull is non-null exactly when the IO call threw, so the message below and the
        // empty-list fallback come from the same failure.
        val error = result.exceptionOrNull()
        if (error is CancellationException) throw error
        // errorState is written only on failure, so a successful load leaves any earlier message
        // in place.
        if (error != null) {
            errorState.value = error.userFacingMessage()
        }
        // store the operation result into the state that callers observe; an empty list when loading failed.
        state.value = result.getOrElse { emptyList() }
    }
}
