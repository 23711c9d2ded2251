/*
 * Chooses between the cached SiteLists, a background refresh and a blocking load.
 */
package guard

import guard.SiteGuard.Companion.lastVerdict
import guard.SiteGuard.Companion.reportingFlag
import guard.SiteGuard.Companion.scope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

// Returns the cached status while it is under 5 minutes old. An older cached
// status is returned at once, starting a single background refresh if none is
// running; with no cache, the status is loaded on the IO dispatcher.
internal suspend fun SiteGuard.fetchStatus(): SiteLists {
    val cached = lastVerdict
    // Age is taken from fetchedAt: at 299,999 ms the cache is still served, and at 300,000 ms it
    // is stale.
    if (cached != null && System.currentTimeMillis() - cached.fetchedAt < 300000L) return cached
    if (cached != null) {
        // compareAndSet lets only the caller that flips reportingFlag launch the refresh. Other
        // callers get the stale cache.
        if (reportingFlag.compareAndSet(false, true)) {
            scope.launch { policyRefreshGuarded() }
        }
        return cached
    }
    return withContext(Dispatchers.IO) { policyRefresh() }
}
