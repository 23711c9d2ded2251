/*
 * The Open button of a row in the "Shared with me" list: consumes the shared account on the server
 * (CapsuleService.consume) and selects the consumed item, which swaps the screen to its detail
 * view. While it runs the busy flag disables the button; a failure shows its message and reloads
 * the list, since an item that can't be opened is usually no longer there.
 */
package capsuleui

import app.settings.UiComponents
import app.sharing.CapsuleService
import app.sharing.SharedItemAccount
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

class CapsuleAction(
    private val account: SharedItemAccount,
    private val scope: b5.c_2,
    private val busy: w0.U_2<Boolean>,
    private val status: w0.U_2<String?>,
    private val service: CapsuleService,
    private val applyResult: w0.U_2<Any?>,
    private val selected: w0.U_2<Any?>,
    private val refresh: w0.Z_2,
) : K4.a_2<Unit> {
    override fun invoke() {
        busy.value = true
        status.value = null
        applyResult.value = null
        scope.launch {
            try {
                selected.value = service.consume(account)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                status.value = UiComponents.userFacingMessage(e)
                refresh.intValue += 1
            } finally {
                busy.value = false
            }
        }
    }
}
