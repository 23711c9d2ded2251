/*
 * Writes the current wall-clock milliseconds into the long state, then sleeps until the next whole
 * second, repeating until the coroutine is cancelled.
 */
package app.screens

import androidx.compose.runtime.MutableLongState
import kotlinx.coroutines.delay

private class HeartbeatTicker(
    private val clock: MutableLongState,
) {
    suspend fun tick() {
        while (true) {
            val now = System.currentTimeMillis()
            clock.longValue = now
            val elapsed = clock.longValue
            val timeoutMillis = 1_000L
            // Wait until the next full second
            val remainder = timeoutMillis - (elapsed % timeoutMillis)
            delay(remainder)
        }
    }
}
