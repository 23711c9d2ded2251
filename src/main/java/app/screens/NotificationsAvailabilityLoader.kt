/*
 * The launched effect of TicketScreens.ActionItemsContent: asks the server once whether tickets
 * are served (UpdateSync.refreshAccount sets UpdateSync.enabled), then sets loaded, so the screen
 * stops showing its loading frame even when the answer stays unknown.
 */
package app.screens

import androidx.compose.runtime.MutableState
import app.notifications.UpdateSync
import com.fenlelix.passkeyx.PasskeyXApp
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

class NotificationsAvailabilityLoader(
    private val app: PasskeyXApp,
    private val loaded: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>? = null,
) : EffectBlock() {
    override suspend fun run(scope: CoroutineScope) {
        try {
            if (UpdateSync.enabled.value == null) UpdateSync.refreshAccount(app)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
        } finally {
            loaded.value = true
        }
    }
}
