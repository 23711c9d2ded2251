/*
 * Fetches the service settings and starts their URL analysis, ignoring any failure.
 */
package guard

import com.fenlelix.passkeyx.guard.BrowserGuardService

/** Runs the settings store's URL analysis; failures are ignored. */
internal suspend fun BrowserGuardService.guardService() {
    runCatching {
        getSettings().analyzeUrl()
    }
}
