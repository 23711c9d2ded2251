/*
 * Polls the remote session for asks every three seconds while isRunning is true. The first ask
 * found goes into lastResult, and isRunning is cleared. Any Throwable from fetching counts as an
 * empty poll.
 */
package app.screens

import androidx.compose.runtime.MutableState
import app.session2.Ask
import app.session2.RemoteSessionClient
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

@Suppress("CyclomaticComplexMethod", "LongParameterList", "TooGenericExceptionCaught", "TooManyKotlinTopLevelFunctions")
private class PollingLoop(
    private val isRunning: MutableState<Boolean>,
    private val source: RemoteSessionClient,
    private val lastResult: MutableState<Ask?>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        while (isRunning.value) {
            val asks = try {
                source.fetchAsks()
            } catch (_: Throwable) {
                null
            }
            val delivered = asks?.firstOrNull()
            if (delivered != null) {
                lastResult.value = delivered
                isRunning.value = false
            }
            // The wait still runs after a delivery, so the loop ends only when the condition is
            // rechecked about three seconds later.
            delay(3000L)
        }
    }
}
