/*
 * Reloads the workspace list through WorkspaceSelector, the same call VaultLockTask makes.
 */
package app.autofill.ui

import app.screens.WorkspaceSelector
import com.fenlelix.passkeyx.PasskeyXApp

internal class VaultUnlockTask(
    val app : PasskeyXApp
) {
    suspend fun execute() {
        WorkspaceSelector.loadWorkspaces(app)
    }
}
