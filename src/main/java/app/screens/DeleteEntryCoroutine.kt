/*
 * Passes a one-element list holding only row.id to the repository; no local list is changed here.
 */
package app.screens

import app.notifications.UpdateItem
import app.notifications.TicketRepository
import com.fenlelix.passkeyx.PasskeyXApp

/** Marks a single update read; a failure is ignored. */
suspend fun deleteEntryCoroutine(app: PasskeyXApp, row: UpdateItem) {
    runCatching { TicketRepository.markNotificationsRead(app.api, listOf(row.id)) }
}
