/*
 * Opens a shared item from the "Shared with me" list: consumes the capsule on the server
 * (CapsuleService.consume), and the consumed item becomes the selected one, which swaps the
 * screen to its detail view. A failure's text goes to the message holder. The busy flag is
 * cleared when done.
 */
package app.actions

import androidx.compose.runtime.MutableState
import app.settings.UiComponents
import app.sharing.CapsuleService
import app.sharing.SharedItemAccount
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class OpenSharedCapsule(
    private val svc: CapsuleService,
    private val capsule: SharedItemAccount,
    private val selected: MutableState<Any?>,
    private val message: MutableState<Any?>,
    private val busy: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            selected.value = svc.consume(capsule)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            message.value = UiComponents.userFacingMessage(e)
        } finally {
            busy.value = false
        }
    }
}
