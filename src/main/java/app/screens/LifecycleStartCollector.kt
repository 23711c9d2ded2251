/*
 * Runs the sync poller only while the lifecycle owner is at least started: repeatOnLifecycle
 * cancels the poller when it drops below STARTED and restarts it, with a fresh two-minute wait, on
 * return.
 */
package app.screens

import androidx.compose.runtime.MutableState
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.fenlelix.passkeyx.PasskeyXApp
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

internal class LifecycleStartCollector(
    private val lifecycle: Lifecycle,
    private val task: suspend () -> Unit,
    private val app: PasskeyXApp,
    private val pendingState: MutableState<List<*>>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
            SyncPoller(app, pendingState, task).run()
        }
    }
}
