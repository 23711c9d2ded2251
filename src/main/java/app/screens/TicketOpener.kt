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
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Used as the ticket detail's launched effect, keyed on the ticket id and the reload count. */
class TicketOpener(
    private val app: PasskeyXApp,
    private val ticketId: String,
    private val ticketHolder: MutableState<TicketDetail?>,
    private val errorState: MutableState<String?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>? = null,
) : K4.e_2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? =
        suspend { run() }.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)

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
