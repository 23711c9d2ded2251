/*
 * The coroutine body TicketScreens.markNotificationRead launches: sends the read mark for one update.
 */
package app.screens

import app.notifications.UpdateItem
import com.fenlelix.passkeyx.PasskeyXApp
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class MarkReadRequest(
    private val app: PasskeyXApp,
    private val update: UpdateItem,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = deleteEntryCoroutine(app, update)
}
