/*
 * Card body of an onboarding plan whose vault isn't among the user's vaults: kind 0 when the
 * organization's vault is missing, kind 1 when the work vault the plan saves into is. Refresh
 * reloads the plans through the screen's refresh (onDone, a suspend function of no arguments seen
 * as a Function1), with the pending flag set while it runs.
 */
package app.screens

import com.fenlelix.passkeyx.PasskeyXApp
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.launch

class VaultSetupPrompt(
    private val kind: Int,
    private val onDone: K4.c_2<Any?, Any?>,
    private val scope: b5.c_2,
    private val app: PasskeyXApp,
    private val pending: w0.U_2<Boolean>,
) : K4.f_2<Any?, Any?, Any?, Any?> {
    override fun e(p1: Any?, p2: Any?, p3: Any?): Any? {
        val message = if (kind == 0) "Your organization hasn't given you its vault yet. Refresh once your administrator has added you."
        else "The work vault this onboarding saves into isn't available to you yet."
        s0.V3_2.b(message, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, p2, 0, 0, 131070)
        val refresh = object : K4.a_2<Unit> {
            override fun invoke() {
                scope.launch {
                    pending.value = true
                    try {
                        suspendCoroutineUninterceptedOrReturn<Any?> { cont -> onDone.invoke(cont) }
                    } finally {
                        pending.value = false
                    }
                }
            }
        }
        s0.n1_2.k(refresh, null, pending.value != true, null, null, null, common.TextSlot("Refresh", 18), p2, 805306368, 510)
        return w4.y_2.a
    }
}
