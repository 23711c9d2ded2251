/*
 * When executed, it reloads the app's workspace list through WorkspaceSelector.
 */
package app.autofill.ui

import app.screens.WorkspaceSelector
import com.fenlelix.passkeyx.PasskeyXApp

internal class VaultLockTask(
    val app : PasskeyXApp
) {
    suspend fun execute() {
        WorkspaceSelector.loadWorkspaces(app)
    }
}
