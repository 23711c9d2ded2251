/*
 * Runs the sync poller only while the lifecycle owner is at least started: repeatOnLifecycle
 * cancels the poller when it drops below STARTED and restarts it, with a fresh two-minute wait, on
 * return.
 */
package app.screens

import androidx.compose.runtime.MutableState
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import com.fenlelix.passkeyx.PasskeyXApp

private class LifecycleStartCollector(
    private val lifecycleOwner: LifecycleOwner,
    private val task: suspend () -> Unit,
    private val app: PasskeyXApp,
    private val pendingState: MutableState<List<*>>
) {
    suspend fun run() {
        lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            SyncPoller(app, pendingState, task).run()
        }
    }
}
