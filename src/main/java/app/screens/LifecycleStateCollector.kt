/*
 * Counts lifecycle state emissions while the owner is resumed, incrementing the int state once for
 * each emission.
 */
package app.screens

import androidx.compose.runtime.MutableIntState
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle

private class LifecycleStateCollector(
    private val lifecycleOwner: LifecycleOwner,
    private val sink: MutableIntState,
) {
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
