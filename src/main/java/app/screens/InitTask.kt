/*
 * Wraps a single account refresh so that any exception it throws is caught and dropped.
 */
package app.screens

import app.notifications.UpdateSync
import com.fenlelix.passkeyx.PasskeyXApp
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Refreshes the account once; a failure is ignored. */
internal class InitTask(
    private val app: PasskeyXApp,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run(scope)

    suspend fun run(scope: CoroutineScope) {
        runCatching { UpdateSync.refreshAccount(app) }
    }

}
