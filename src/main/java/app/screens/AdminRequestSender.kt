/*
 * Runs one unblock request on the IO dispatcher. Once the request returns, it resets the form
 * state and sets a confirmation message that depends on the route, instead of showing a toast.
 */
package app.screens

import androidx.compose.runtime.MutableState
import guard.requestUnblock
import guard.SiteBlockBase
import guard.SiteGuard
import app.settings.UiComponents
import com.fenlelix.passkeyx.ui.MainActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Sends an access request; [toAdmin] picks the administrator route. On
 * success clears the reason field, closes the pending state, and
 * confirms; failures surface as a toast.
 */
class AdminRequestSender(
    private val deviceRepo: SiteGuard,
    private val account: SiteBlockBase?,
    private val toAdmin: Boolean,
    private val reasonSlot: MutableState<String>,
    private val pendingSlot: MutableState<Boolean?>,
    private val messageSlot: MutableState<String?>,
    private val activity: MainActivity,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>? = null,
) : K4.e_2<Any?, Any?, Any?> {
    /** As the launched coroutine body: (scope, continuation). */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? =
        suspend { invoke() }.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)

    suspend operator fun invoke() {
        runCatching {
            // A null account throws here, inside runCatching, so no request is sent and the
            // failure toast is shown.
            val url = account!!.url
            withContext(Dispatchers.IO) {
                // The reason is read at call time, before the field is cleared on success.
                deviceRepo.requestUnblock(url, reasonSlot.value, toAdmin)
            }
        }.onSuccess {
            pendingSlot.value = false
            reasonSlot.value = ""
            messageSlot.value =
                if (toAdmin) "Request sent to your administrator."
                else "Request sent. The Passkey-X team reviews every request."
        }.onFailure { UiComponents.showToast(activity, UiComponents.userFacingMessage(it)) }
    }
}
