/*
 * Runs the batch block on Dispatchers.IO and turns the outcome into a status line: a failure
 * becomes a user-facing error and listReloadState is reset to false either way.
 */
package app.screens

import app.settings.UiComponents
import guard.DomainUtils
import guard.blockSitesBatch
import guard.SiteGuard
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import androidx.compose.runtime.MutableState

/**
 * Blocks the given sites, reports the result and reloads the list on success.
 */
suspend fun importSites(
    guard: SiteGuard,
    sites: List<String>,
    source: String,
    statusState: MutableState<String?>,
    inputState: MutableState<String?>,
    scope: b5.c_2,
    listState: MutableState<Any?>,
    listReloadState: MutableState<Boolean>,
) {
    runCatching {
        withContext(Dispatchers.IO) { guard.blockSitesBatch(sites, source) }
    }
        .onSuccess { success ->
            statusState.value =
                if (sites.size == 1) {
                    val categories = SiteGuard.blockedCategories
                    // Falls back to the raw entry when no host name can be derived from it.
                    val host = DomainUtils.normalize(sites[0]) ?: sites[0]
                    "$host is blocked on all your devices."
                } else {
                    "Imported $success site(s)."
                }
            inputState.value = ""
            // Launched without waiting, so importSites returns before the list has reloaded.
            scope.launch { ItemListLoader(guard, statusState, listState).load() }
        }
        .onFailure { statusState.value = UiComponents.userFacingMessage(it) }
    listReloadState.value = false
}

/** The import button's job, as the coroutine the blocked-sites list launches. */
class ImportSitesCoroutine(
    private val guard: SiteGuard,
    private val sites: List<String>,
    private val source: String,
    private val statusState: MutableState<String?>,
    private val inputState: MutableState<String?>,
    private val scope: b5.c_2,
    private val listState: MutableState<Any?>,
    private val listReloadState: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(launched: CoroutineScope) =
        importSites(guard, sites, source, statusState, inputState, scope, listState, listReloadState)
}
