package guard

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
) {
    suspend fun unblock() {
        runCatching {
            withContext(Dispatchers.IO) { guard.siteRulesRemoval(request.host) }
        }
            .onSuccess { unblockedState.value = true; messageState.value = "Unblocked. Open the site again in ${request.browser}." }
            .onFailure { messageState.value = userFacingMessage(it) }
        loadingState.value = false
    }
}
