/*
 * Wraps a single account refresh so that any exception it throws is caught and dropped.
 */
package app.screens

import app.notifications.UpdateSync
import com.fenlelix.passkeyx.PasskeyXApp
import kotlinx.coroutines.CoroutineScope

/** Refreshes the account once; a failure is ignored. */
internal class InitTask(
    private val app: PasskeyXApp,
) {
    suspend fun run(scope: CoroutineScope) {
        runCatching { UpdateSync.refreshAccount(app) }
    }

}
