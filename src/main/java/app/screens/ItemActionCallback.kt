/*
 * A device card's lock buttons (WorkspaceItemContent): kind 0 locks the device, kind 1 (a computer,
 * while remote screen lock is on) locks its screen. launchSignIn runs the command with the card's
 * busy and error holders, says so, and loads the devices, control settings and master flag again.
 */
package app.screens

import androidx.compose.runtime.MutableState
import app.devicecontrol.DeviceControlClient
import app.devicecontrol.DeviceInfo
import app.navigation.ComposeKeys
import app.passkey.ui.launchSignIn
import com.fenlelix.passkeyx.ui.MainActivity

@Suppress("UNCHECKED_CAST")
class ItemActionCallback(
    private val device: DeviceInfo,
    private val client: DeviceControlClient,
    private val scope: ComposeKeys,
    private val busyState: w0.U_2<*>,
    private val errorState: w0.U_2<*>,
    private val activity: MainActivity,
    private val devicesState: w0.U_2<*>,
    private val settingsState: w0.U_2<*>,
    private val masterState: w0.U_2<*>,
    private val kind: Int,
) : K4.a_2<Any?> {
    override fun a(): Any? {
        val command = if (kind == 0) "lock" else "lock_screen"
        val message = if (kind == 0) device.label + " is locking." else device.label + " is locking its screen."
        launchSignIn(
            scope, busyState as MutableState<Boolean>, errorState as MutableState<String?>, activity, client,
            devicesState, settingsState, masterState, message,
        ) { client.sendCommand(command, device.id, null) }
        return Unit
    }
}
