/*
 * Runs one ticket action of the detail screen (share, comment, status, severity, due date): on
 * success it says so and reloads the ticket, on failure it shows why; either way the pending
 * action is cleared so its buttons come back.
 */
package app.screens

import app.settings.UiComponents
import com.fenlelix.passkeyx.PasskeyXApp
import com.fenlelix.passkeyx.ui.MainActivity
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class TabSwitchJob(
    // The action as a suspend function of no arguments, invoked with a continuation.
    private val action: K4.c_2<Any?, Any?>,
    private val activity: MainActivity,
    private val message: String,
    private val reloadKey: w0.Z_2,
    @Suppress("UNUSED_PARAMETER") app: PasskeyXApp,
    private val pending: w0.U_2<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            suspendCoroutineUninterceptedOrReturn<Any?> { cont -> action.invoke(cont) }
            UiComponents.showToast(activity, message)
            reloadKey.h(reloadKey.e() + 1)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            UiComponents.showToast(activity, UiComponents.userFacingMessage(e))
        } finally {
            pending.value = null
        }
    }
}
