/*
 * The tickets list's page load as the coroutine body TicketScreens launches: the folder (scope key)
 * and filters of the list, from the given cursor, appended after the items already shown.
 */
package app.screens

import androidx.compose.runtime.MutableState
import app.notifications.TicketFilters
import app.notifications.TicketSummary
import com.fenlelix.passkeyx.PasskeyXApp
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class TicketsPageLoader(
    private val app: PasskeyXApp,
    private val user: AppContextHelper,
    private val folder: String,
    private val filters: TicketFilters,
    private val cursor: String?,
    private val existing: List<TicketSummary>,
    private val state: MutableState<TicketListState>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        loadTicketPage(app, user, folder, filters, cursor, existing, state)
}
