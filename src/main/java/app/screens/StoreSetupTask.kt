/*
 * Runs one inbox sync and discards any failure, so callers never see an exception.
 */
package app.screens

import app.notifications.InboxSync
import com.fenlelix.passkeyx.PasskeyXApp
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class StoreSetupTask(private val app: PasskeyXApp,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        // Best-effort: failures are ignored.
        runCatching { InboxSync.runSync(app) }
    }
}
