/*
 * Loads the app's workspaces and, once that call returns, sets the ready flag for the waiting UI.
 */
package app.credentials.ui

import androidx.compose.runtime.MutableState
import app.screens.WorkspaceSelector
import com.fenlelix.passkeyx.PasskeyXApp

class AppReadyWaiter(
    private val app: PasskeyXApp,
    private val ready: MutableState<Boolean>,
) {
    suspend fun await() {
        WorkspaceSelector.loadWorkspaces(app)
        ready.value = true
    }
}
