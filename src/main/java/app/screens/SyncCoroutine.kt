/*
 * Runs two best-effort calls in order; each has its own runCatching, so the refresh still runs if
 * marking read throws.
 */
package app.screens

import com.fenlelix.passkeyx.PasskeyXApp
import app.notifications.TicketRepository
import app.notifications.UpdateSync

/** Marks all notifications read, then refreshes the account; failures of either step are ignored. */
suspend fun syncCoroutine(app: PasskeyXApp) {
    runCatching { TicketRepository.markNotificationsRead(app.api, null) }
    runCatching { UpdateSync.refreshAccount(app) }
}
