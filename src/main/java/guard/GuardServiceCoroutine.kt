/*
 * Fetches the service settings and starts their URL analysis, ignoring any failure.
 */
package guard

import com.fenlelix.passkeyx.guard.BrowserGuardService
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Runs the settings store's URL analysis; failures are ignored. */
internal suspend fun BrowserGuardService.guardService() {
    runCatching {
        getSettings().analyzeUrl()
    }
}

/** The service's policy load on connect, as the coroutine it launches. */
class GuardServiceCoroutine(
    private val service: BrowserGuardService,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = service.guardService()
}
