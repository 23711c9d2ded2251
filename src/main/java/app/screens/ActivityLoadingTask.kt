/*
 * Reloads device-control state in a fixed order: the supplied suspend step first, then the
 * token-based toast, then the status, other and lock states. Any exception becomes a user message
 * in the error state. The finally block clears the busy flag on every path, including failures.
 */
package app.screens

import androidx.compose.runtime.MutableState
import app.devicecontrol.DeviceControlClient
import app.devicecontrol.screen.loadDeviceControlState
import app.devicecontrol.screen.toUserMessage
import app.ui.toastErrorForToken
import com.fenlelix.passkeyx.ui.MainActivity

internal class ActivityLoadingTask(
    private val coroutineOwner: suspend () -> Unit,
    private val activity: MainActivity,
    private val token: String,
    private val client: DeviceControlClient,
    private val statusState: MutableState<DeviceControlCommandStatus?>,
    private val otherState: MutableState<DeviceControlCommandStatus?>,
    private val lockState: MutableState<DeviceControlCommandStatus?>,
    private val errorState: MutableState<String?>,
    private val busyState: MutableState<Boolean>,
) {
    suspend fun run() {
        try {
            // If this step throws, the toast and the state load are skipped.
            coroutineOwner()
            toastErrorForToken(activity, token)
            loadDeviceControlState(client, statusState, otherState, lockState, errorState)
        } catch (e: Exception) {
            errorState.value = toUserMessage(e)
        } finally {
            busyState.value = false
        }
    }
}
