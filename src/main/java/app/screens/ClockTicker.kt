/*
 * rememberClock's ticker: writes the current time into the clock state once a second for as long
 * as the effect stays in composition.
 */
package app.screens

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import runtime.MutableLongState

class ClockTicker(
    private val now: MutableLongState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : EffectBlock() {
    override suspend fun run(scope: CoroutineScope) {
        while (true) {
            delay(1000L)
            now.setLongValue(System.currentTimeMillis())
        }
    }
}
