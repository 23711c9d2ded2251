/*
 * Leaving "Shared with me": one inbox sync, so the badges drop what was seen there; failures are
 * ignored as in StoreSetupTask.
 */
package app.screens

import app.notifications.InboxSync
import com.fenlelix.passkeyx.PasskeyXApp
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class StoreFollowUpTask(
    private val app: PasskeyXApp,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        runCatching { InboxSync.runSync(app) }
    }
}
