/*
 * The Accept button of a share delivered to this account: accepts it on the server
 * (CapsuleService.acceptShare), keeps the accepted share and bumps the list's reload counter. While
 * it runs the busy flag disables the button; a failure shows its message.
 */
package app.capsule

import app.settings.UiComponents
import app.sharing.CapsuleService
import app.sharing.DeliveredCapsule
import com.fenlelix.passkeyx.PasskeyXApp
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

class CapsuleAction(
    private val capsule: DeliveredCapsule,
    private val scope: b5.c_2,
    private val busy: w0.U_2<Boolean>,
    private val status: w0.U_2<String?>,
    private val service: CapsuleService,
    private val accepted: w0.U_2<Any?>,
    private val app: PasskeyXApp,
    private val applyResult: w0.U_2<Any?>,
    private val selected: w0.U_2<Any?>,
    private val refresh: w0.Z_2,
) : K4.a_2<Unit> {
    override fun invoke() {
        busy.value = true
        status.value = null
        scope.launch {
            try {
                accepted.value = service.acceptShare(capsule)
                refresh.intValue += 1
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                status.value = UiComponents.userFacingMessage(e)
            } finally {
                busy.value = false
            }
        }
    }
}
