/*
 * One entry of the away-lock minutes menu: closes the menu and saves the chosen minutes the way
 * the device-control switches save theirs (launchSignIn runs the change, says "Saved." and loads
 * the control state again).
 */
package app.screens

import androidx.compose.runtime.MutableState
import app.devicecontrol.ControlSettings
import app.devicecontrol.DeviceControlClient
import app.passkey.ui.launchSignIn
import com.fenlelix.passkeyx.ui.MainActivity
import kotlinx.coroutines.CoroutineScope

@Suppress("UNCHECKED_CAST")
internal class IntervalOptionAction(
    private val menuState: MutableState<*>,
    private val client: DeviceControlClient,
    private val minutes: Int,
    private val status: MutableState<*>,
    private val scope: CoroutineScope,
    private val busy: MutableState<*>,
    private val error: MutableState<*>,
    private val activity: MainActivity,
    private val approvalGate: MutableState<*>,
    private val approvalNote: MutableState<*>,
) : () -> Unit {
    override fun invoke() {
        (menuState as MutableState<Boolean>).value = false
        launchSignIn(
            scope, busy as MutableState<Boolean>, error as MutableState<String?>, activity, client,
            approvalGate, status, approvalNote, "Saved.",
        ) { loadPhoneAwayMinutes(client, minutes, status as MutableState<ControlSettings?>) }
    }
}
