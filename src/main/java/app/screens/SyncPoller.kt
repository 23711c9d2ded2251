/*
 * Loops forever, syncing the vaults every two minutes and then running the poll action when the
 * pending list has entries; it ends only when its coroutine is cancelled.
 */
package app.screens

import androidx.compose.runtime.MutableState
import com.fenlelix.passkeyx.PasskeyXApp
import kotlinx.coroutines.delay

internal class SyncPoller(
    private val app: PasskeyXApp,
    private val pendingState: MutableState<List<*>>,
    private val pollAction: suspend () -> Unit
) {
    suspend fun run() {
        // Poll every two minutes for as long as this runs.
        while (true) {
            // The first sync comes after a full wait, not at start.
            delay(120_000L)
            // Sync failures are ignored.
            runCatching { app.vault.syncVaults() }
            // Refresh only while something is pending.
            if (pendingState.value.isNotEmpty()) {
                pollAction()
            }
        }
    }
}
