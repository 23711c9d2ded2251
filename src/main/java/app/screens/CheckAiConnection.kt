/*
 * Runs the AI risk check on the IO dispatcher and stores its result, setting a warning when that
 * result is null. Exceptions propagate to the caller, but loading is always cleared.
 */
package app.screens

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import guard.RiskCheckFetcher
import guard.VerdictResult
import guard.SiteGuard
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import w0.U_2

internal class CheckAiConnection(
    private val repository: SiteGuard,
    private val keyName: String,
    private val isMessageMode: Boolean,
    private val aiResultState: U_2<VerdictResult?>,
    private val warningState: U_2<String?>,
    private val loadingState: U_2<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        try {
            val result = withContext(Dispatchers.IO) {
                RiskCheckFetcher(repository).fetch(isMessageMode, keyName)
            }
            aiResultState.value = result
            // The warning is only ever set, never cleared, so a warning left by an earlier run
            // stays in place when this run succeeds.
            if (aiResultState.value == null) {
                warningState.value = "Passkey-X AI couldn't be reached. The other checks still ran."
            }
        } finally {
            loadingState.value = false
        }
    }
}
