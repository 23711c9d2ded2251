/*
 * The Open button of a shared account: like a tap on its card in the "Shared with me" list
 * (ComposeCallbackRef), it marks the list busy, clears the last open failure and consumes the
 * account through OpenSharedCapsule, which makes the consumed item the selected one. The button is
 * disabled while busy. The status holder and the reload counter are kept but not used here.
 */
package capsuleui

import app.actions.OpenSharedCapsule
import app.sharing.CapsuleService
import app.sharing.SharedItemAccount
import kotlinx.coroutines.launch

class CapsuleAction(
    private val account: SharedItemAccount,
    private val scope: b5.c_2,
    private val busy: w0.U_2<Boolean>,
    private val message: w0.U_2<Any?>,
    private val service: CapsuleService,
    @Suppress("UNUSED_PARAMETER") status: w0.U_2<Any?>,
    private val selected: w0.U_2<Any?>,
    @Suppress("UNUSED_PARAMETER") refresh: w0.Z_2,
) : K4.a_2<Unit> {
    override fun invoke() {
        busy.value = true
        message.value = null
        scope.launch { OpenSharedCapsule(service, account, selected, message, busy).invoke(this) }
    }
}
