/*
 * Asks for a refreshed guard report, discarding any exception it throws.
 */
package guard

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

internal suspend fun SiteGuard.policyReload() {
    runCatching { reportGuard(force = true) }
}

/** The guard report after protection comes back on, as the coroutine the service launches. */
class PolicyReload(
    private val guard: SiteGuard,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = guard.policyReload()
}
