/*
 * "Mark all as seen" of the notifications screen: marks every inbox item seen (InboxSync.markSeen
 * with no route) and the tickets seen and, if the latter fails, shows a toast with the
 * repository's message or a generic fallback.
 */
package app.screens

import app.notifications.InboxSync
import app.notifications.TicketRepository
import app.notifications.UpdateSync
import app.settings.UiComponents
import com.fenlelix.passkeyx.PasskeyXApp
import com.fenlelix.passkeyx.ui.MainActivity
import java.util.concurrent.CancellationException

internal suspend fun showErrorJob(app: PasskeyXApp, activity: MainActivity) {
                InboxSync.markSeen(activity, null)
                try { UpdateSync.markTicketsSeen(app) }
                catch (e: CancellationException) { throw e }
                catch (e: Exception) {
                    UiComponents.showToast(activity, TicketRepository.userMessage(e, "That didn't work. Try again."))
                }
}
