/*
 * Loads a ticket's details into Compose state, clearing any earlier error on success, and on
 * failure keeps the previous detail and sets a readable message.
 */
package app.screens

import androidx.compose.runtime.MutableState
import app.notifications.TicketDetail
import app.notifications.TicketRepository
import com.fenlelix.passkeyx.PasskeyXApp
import java.util.concurrent.CancellationException

private class TicketOpener(
    private val app: PasskeyXApp,
    private val ticketId: String,
    private val ticketHolder: MutableState<TicketDetail?>,
    private val errorState: MutableState<String?>
) {
    suspend fun run() {
        try {
            val detail = TicketRepository.loadDetail(app.api, ticketId)
            ticketHolder.value = detail
            errorState.value = null
        } catch (e: CancellationException) {
            // Rethrown so that cancellation is not shown to the user as a load error.
            throw e
        } catch (e: Exception) {
            errorState.value = TicketRepository.userMessage(e, "Couldn't open this ticket.")
        }
    }
}
