/*
 * Loads a page of the notifications (updates) list, older than the cursor, and appends it after
 * the items already shown (refreshUpdates) as the coroutine body TicketScreens.loadNotificationPage
 * launches.
 */
package app.screens

import androidx.compose.runtime.MutableState
import app.notifications.UpdateItem
import com.fenlelix.passkeyx.PasskeyXApp
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class UpdatePageLoader(
    private val app: PasskeyXApp,
    private val cursor: Long?,
    private val existing: List<UpdateItem>,
    private val state: MutableState<UpdateList>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) = refreshUpdates(app, cursor, existing, state as MutableState<UpdateList?>)
}
