/*
 * Loads the "Shared with me" list: accepts the capsules delivered to this identity, then lists
 * the accepted ones into items. A failure leaves the list as it was and shows its message in
 * status; the last save result is cleared on every load.
 */
package content

import androidx.compose.runtime.MutableState
import app.settings.UiComponents
import app.sharing.CapsuleService
import app.sharing.SharedItemAccount
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class SharedItemsContent(
    private val svc: CapsuleService,
    private val status: MutableState<String?>,
    private val items: MutableState<List<SharedItemAccount>>,
    private val applyRes: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : K4.e_2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? = suspend { load() }.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)

    private suspend fun load() {
        status.value = null
        applyRes.value = null
        try {
            for (delivered in svc.listDeliveredCapsules()) {
                runCatching { svc.acceptShare(delivered) }
            }
            items.value = svc.listAcceptedCapsules()
        } catch (e: Exception) {
            status.value = UiComponents.userFacingMessage(e)
        }
    }
}
