/*
 * Reloads the workspace list through WorkspaceSelector, the same call VaultLockTask makes.
 */
package app.autofill.ui

import app.screens.WorkspaceSelector
import com.fenlelix.passkeyx.PasskeyXApp
import kotlinx.coroutines.CoroutineScope

internal class VaultUnlockTask(
    val app : PasskeyXApp
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = execute()

    suspend fun execute() {
        WorkspaceSelector.loadWorkspaces(app)
    }
}
