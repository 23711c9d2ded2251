/*
 * The block page's button actions: "Unblock this site" lifts the user's own block, "Send request"
 * asks the organization (or the Passkey-X team) to unblock it. Each marks the page busy, clears
 * the last message and runs its flow in the page's scope.
 */
package guard

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import androidx.compose.runtime.MutableState as StateCell

class UnblockAction(
    private val scope: CoroutineScope,
    private val busy: runtime.MutableState<Boolean>,
    private val guard: SiteGuard,
    private val site: SiteInfo,
    private val done: runtime.MutableState<Boolean>,
    private val message: runtime.MutableState<String?>,
) : () -> Unit {
    override fun invoke() {
        busy.value = true
        message.value = null
        scope.launch { UnblockSiteFlow(guard, site, done as StateCell<Boolean>, message as StateCell<String?>, busy as StateCell<Boolean>).unblock() }
    }
}

class SendRequestAction(
    private val scope: CoroutineScope,
    private val busy: runtime.MutableState<Boolean>,
    private val guard: SiteGuard,
    private val site: SiteInfo,
    private val reason: runtime.MutableState<String>,
    private val sent: runtime.MutableState<Boolean>,
    private val message: runtime.MutableState<String?>,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : () -> Unit {
    override fun invoke() {
        busy.value = true
        message.value = null
        scope.launch {
            BlockRequestFlow(guard, site, reason as StateCell<String>, sent as StateCell<Boolean>, message as StateCell<String?>, busy as StateCell<Boolean>).submit()
        }
    }
}
