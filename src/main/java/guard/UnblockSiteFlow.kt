/*
 * Removes the guard's rules for the request's host on Dispatchers.IO. On success it sets
 * unblockedState and a message naming the browser; on failure it shows a user-facing error.
 * loadingState is cleared either way, and the scope argument is unused.
 */
package guard

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

import androidx.compose.runtime.MutableState
import app.settings.UiComponents.userFacingMessage
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** unblocks the request's host, then reports the outcome through the states. */
class UnblockSiteFlow(
    private val guard: SiteGuard,
    private val request: SiteInfo,
    private val unblockedState: MutableState<Boolean>,
    private val messageState: MutableState<String?>,
    private val loadingState: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = unblock()

    suspend fun unblock() {
        runCatching {
            // Only the host goes to the removal, so the rest of the requested URL plays no part.
            withContext(Dispatchers.IO) { guard.siteRulesRemoval(request.host) }
        }
            .onSuccess { unblockedState.value = true; messageState.value = "Unblocked. Open the site again in ${request.browser}." }
            .onFailure { messageState.value = userFacingMessage(it) }
        loadingState.value = false
    }
}
