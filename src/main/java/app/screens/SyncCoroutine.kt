/*
 * Runs two best-effort calls in order; each has its own runCatching, so the refresh still runs if
 * marking read throws.
 */
package app.screens

import com.fenlelix.passkeyx.PasskeyXApp
import app.notifications.TicketRepository
import app.notifications.UpdateSync
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Marks all notifications read, then refreshes the account; failures of either step are ignored. */
suspend fun syncCoroutine(app: PasskeyXApp) {
    runCatching { TicketRepository.markNotificationsRead(app.api, null) }
    runCatching { UpdateSync.refreshAccount(app) }
}

/** [syncCoroutine] as the coroutine body the refresh action launches. */
class SyncCoroutine(
    private val app: PasskeyXApp,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = syncCoroutine(app)
}
