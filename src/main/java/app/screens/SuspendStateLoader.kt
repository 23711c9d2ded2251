/*
 * Three setters each send one flag (two through setControlSettings, the master flag through
 * setMaster) and put the settings the client then returns into the shared state, so observers see
 * what the client returned. If a call throws, the assignment never runs and the state keeps its
 * old value.
 */
package app.screens

import androidx.compose.runtime.MutableState
import app.devicecontrol.ControlSettings
import app.devicecontrol.DeviceControlClient

/** Persists the phone-away lock switch and stores the returned settings. */
suspend fun loadPhoneAwayLock(repo: DeviceControlClient, enabled: Boolean, data: MutableState<ControlSettings?>) {
    data.value = repo.setControlSettings(phoneAwayLock = enabled)
}

/** Persists the second-device approval requirement. */
suspend fun loadApprovalRequired(repo: DeviceControlClient, required: Boolean, data: MutableState<ControlSettings?>) {
    // Like its siblings, this stores the returned settings, not only the requested flag.
    data.value = repo.setControlSettings(approvalRequired = required)
}

/** Makes this phone the master (or not), then stores the settings the server now reports. */
suspend fun loadHasMaster(repo: DeviceControlClient, status: Boolean, data: MutableState<ControlSettings?>) {
    repo.setMaster(status)
    data.value = repo.getControlSettings()
}
