/*
 * The Allow button of a control request on the screen-share card: grants the requesting
 * participant control (claimControl) on the running share's own scope; with no share running it
 * does nothing.
 */
package app.recovery

import app.session2.CallManager
import app.session2.claimControl
import kotlinx.coroutines.launch

class RecoveryAction(
    private val participantId: String,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : () -> Unit {
    override fun invoke() {
        val controller = CallManager.controller ?: return
        controller.scope.launch { claimControl(controller, participantId) }
    }
}
