/*
 * Loads one page of up to 20 updates older than beforeId and appends it to the list already shown.
 */
package app.screens

import androidx.compose.runtime.MutableState
import app.notifications.TicketRepository
import app.notifications.UpdateItem
import com.fenlelix.passkeyx.PasskeyXApp
import kotlinx.coroutines.CancellationException

/**
 * On failure the previous list is kept and an error message is added.
 */
suspend fun refreshUpdates(
    app: PasskeyXApp,
    beforeId: Long?,
    previous: List<UpdateItem>,
    stateOut: MutableState<UpdateList?>,
) {
    stateOut.value = try {
        // Load the page without marking it read.
        val page = TicketRepository.loadUpdates(app.api, beforeId, 20, unreadOnly = false)
        // Drops page items whose id is already in previous; for example, previous ids 5,4 and page
        // ids 4,3 give 5,4,3.
        val fresh = page.items.filterIsInstance<UpdateItem>().filter { np -> previous.none { it.id == np.id } }
        UpdateList(previous + fresh, page.nextBefore, false, null)
    } catch (e: CancellationException) {
        // Rethrown so that cancellation does not become an error state.
        throw e
    } catch (e: Exception) {
        UpdateList(
            previous,
            beforeId,
            false,
            TicketRepository.userMessage(e, "Couldn't load updates. Try again."),
        )
    }
}
