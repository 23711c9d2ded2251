/*
 * The device-control screen's reload: the devices, the control settings and whether this phone
 * is the master key (which the lock-when-away setting needs), each into its state, in the order
 * launchSignIn's callers hand the holders on; and the text a failed device-control call shows.
 */
package app.devicecontrol.screen

import androidx.compose.runtime.MutableState
import app.devicecontrol.DeviceControlClient
import app.settings.UiComponents

/** Loads the three device-control states; a failure leaves them as they were and fills the error. */
suspend fun loadDeviceControlState(
    client: DeviceControlClient,
    statusState: MutableState<in Any?>,
    otherState: MutableState<in Any?>,
    lockState: MutableState<in Any?>,
    errorState: MutableState<String?>,
) {
    try {
        val settings = client.getControlSettings()
        val devices = client.listDevices()
        statusState.value = devices
        otherState.value = settings
        lockState.value = client.isMaster
        errorState.value = null
    } catch (e: Exception) {
        errorState.value = toUserMessage(e)
    }
}

fun toUserMessage(e: Throwable): String = UiComponents.userFacingMessage(e)
