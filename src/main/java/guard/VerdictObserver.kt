package guard

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

import androidx.compose.runtime.MutableState
import guard.SiteGuard.GuardResult

/**
 * loads the guard's UI inputs into [verdictState].
 */
class VerdictObserver(
    private val guard: SiteGuard,
    private val verdictState: MutableState<GuardResult?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = observe()

    suspend fun observe() {
        val r = runCatching { guard.evaluateSite() }.getOrNull()
        // when the policy can't be loaded: no organization, unblock requests allowed, mobile not required
        verdictState.value = r ?: GuardResult(null, allowUnblockRequests = true, requireMobile = false)
    }
}
