/*
 * Loads a page of the notifications (updates) list, older than the cursor, and appends it after
 * the items already shown; the next cursor comes from the page. On failure the items and cursor
 * are kept and the error is shown.
 */
package app.screens

import androidx.compose.runtime.MutableState
import app.notifications.TicketRepository
import app.notifications.UpdateItem
import com.fenlelix.passkeyx.PasskeyXApp
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class UpdatePageLoader(
    private val app: PasskeyXApp,
    private val cursor: Long?,
    private val existing: List<UpdateItem>,
    private val state: MutableState<UpdateList>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        state.value = try {
            val page = TicketRepository.loadUpdates(app.api, cursor, 20, false)
            @Suppress("UNCHECKED_CAST")
            UpdateList(existing + (page.items as List<UpdateItem>), page.nextBefore, false, null)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            UpdateList(existing, cursor, false, TicketRepository.userMessage(e, "Couldn't load notifications. Try again."))
        }
    }
}
