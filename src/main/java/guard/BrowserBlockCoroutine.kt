/*
 * Decides whether a browser page should be blocked and then blocks it. A threat check on the
 * default dispatcher yields a SiteBlock or nothing. A per-host debounce kept in the service's
 * lastUrl and lastCheckTime fields drops repeats. The package name is then mapped to a display
 * name, and the service goes back before opening the block screen and starting a background
 * report.
 */
package guard

import android.accessibilityservice.AccessibilityService
import android.os.SystemClock
import com.fenlelix.passkeyx.guard.BrowserGuardService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

/** Blocks an active browser when [BrowserGuardService]'s async site check marks [url] as harmful. */
internal suspend fun CoroutineScope.browserBlock(
    service: BrowserGuardService,
    pkg: String,
    url: String,
) {
    // A null result or any thrown exception ends the call with no action.
    val block = runCatching {
        val cfg = service.getSettings()
        withContext(Dispatchers.Default) { cfg.navigationCheck(url)(this) }
    }.getOrNull() ?: return

    val now = SystemClock.elapsedRealtime()
    val lastHost = block.host
    // The same host handled within the last 1.5 s is not blocked again.
    if (lastHost == service.lastUrl && now - service.lastCheckTime < 1500L) return
    // The fields change only when a block goes ahead, so the window counts from the last handled
    // block: same host at 10000 ms, 11000 ms skipped, 11600 ms handled.
    service.lastUrl = lastHost
    service.lastCheckTime = now

    val browser = when {
        pkg.startsWith("com.android.chrome") || pkg.startsWith("com.chrome.") || pkg == "org.chromium.chrome" -> "Chrome"
        pkg.startsWith("com.microsoft.emmx") -> "Edge"
        pkg.startsWith("com.brave.browser") -> "Brave"
        pkg.startsWith("com.sec.android.app.sbrowser") -> "Samsung Internet"
        // Focus and Klar are matched before the generic org.mozilla. prefix, otherwise they would
        // be labeled Firefox.
        pkg == "org.mozilla.focus" || pkg == "org.mozilla.klar" -> "Firefox Focus"
        pkg.startsWith("org.mozilla.") -> "Firefox"
        pkg.startsWith("com.opera.") -> "Opera"
        pkg == "com.duckduckgo.mobile.android" -> "DuckDuckGo"
        pkg == "com.vivaldi.browser" -> "Vivaldi"
        pkg == "com.ecosia.android" -> "Ecosia"
        pkg == "com.yandex.browser" -> "Yandex Browser"
        else -> "Browser"
    }

    // Leave the page, give the browser a moment, then show the block screen.
    service.performGlobalAction(AccessibilityService.GLOBAL_ACTION_BACK)
    delay(250)

    runCatching {
        // If the activity fails to start, the failure is ignored and the report below is still
        // launched.
        service.startActivity(BrowserProtection.blockedIntent(service, block, browser))
    }
    // The report runs as a child coroutine of the receiver scope, which owns it; this function
    // does not wait for it.
    launch(Dispatchers.IO) { service.guardLaunch(block, browser) }
}

/** The service's check of one address-bar text, as the coroutine it launches. */
class BrowserBlockCoroutine(
    private val service: BrowserGuardService,
    private val pkg: String,
    private val url: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = scope.browserBlock(service, pkg, url)
}
