/*
 * Counts lifecycle state emissions while the owner is resumed, incrementing the int state once for
 * each emission.
 */
package app.screens

import androidx.compose.runtime.MutableIntState
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class LifecycleStateCollector(
    private val lifecycleOwner: LifecycleOwner,
    private val sink: MutableIntState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>? = null,
) : K4.e_2<Any?, Any?, Any?> {
    /** Run as a launched effect: the continuation comes last. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? =
        suspend { collect() }.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)

    suspend fun collect() {
        // The block is cancelled when the owner leaves RESUMED and restarts on the next resume.
        // Collecting afresh receives the current state, so every resume adds at least one.
        lifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.RESUMED) {
            lifecycleOwner.lifecycle.currentStateFlow.collect {
                sink.intValue++
            }
        }
    }
}
