/*
 * When executed, it reloads the app's workspace list through WorkspaceSelector.
 */
package app.autofill.ui

import app.screens.WorkspaceSelector
import com.fenlelix.passkeyx.PasskeyXApp
import kotlinx.coroutines.CoroutineScope

internal class VaultLockTask(
    val app : PasskeyXApp
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = execute()

    suspend fun execute() {
        WorkspaceSelector.loadWorkspaces(app)
    }
}
