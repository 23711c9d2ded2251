/*
 * Loads the workspaces, then sets result to true; if loading throws, result is never set.
 */
package app.credentials.ui

import androidx.compose.runtime.MutableState
import app.screens.WorkspaceSelector
import com.fenlelix.passkeyx.PasskeyXApp

// Loads the workspaces, then reports success.
internal suspend fun checkAvailabilityCoroutine(
    app: PasskeyXApp,
    result: MutableState<Boolean?>
) {
    WorkspaceSelector.loadWorkspaces(app)
    result.value = true
}
