/*
 * Wraps the refreshState helper so a screen can reload device-control state as one suspending
 * step. The service and the four state holders pass through unchanged, and refreshState decides
 * what each holder receives.
 */
package app.screens

import app.devicecontrol.DeviceControlClient
import androidx.compose.runtime.MutableState
import app.passkey.ui.refreshState

class RefreshAccess(
    // keep a reference to the service the state is loaded from.
    private val service: DeviceControlClient,
    // state holders passed through to the refresh.
    private val emailState: MutableState<in Any?>,
    private val passwordState: MutableState<in Any?>,
    private val state: MutableState<in Any?>,
    private val busyState: MutableState<String?>,
) {
    // run the suspending operation that is part of this feature workflow.
    suspend fun run() {
        // reload the device-control state into the given holders.
        refreshState(service, emailState, passwordState, state, busyState)
    }
}
