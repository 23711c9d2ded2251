/*
 * Sends a blocked-site report off the caller's thread, reading the service settings first so the
 * report can include them.
 */
package guard

import com.fenlelix.passkeyx.guard.BrowserGuardService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Reports the blocked site and the browser it was opened in on [Dispatchers.IO]; failures are ignored. */
internal suspend fun BrowserGuardService.guardLaunch(block: SiteBlock, browser: String) {
    runCatching {
        // getSettings runs on the caller's dispatcher, and any exception here or in the report is
        // swallowed by runCatching.
        val cfg = getSettings()
        withContext(Dispatchers.IO) { cfg.reportBlockedSite(block, browser) }
    }
}
