/*
 * Follows the same pattern as the boolean setters: one named argument goes to setControlSettings,
 * and data changes only if the call returns.
 */
package app.screens

import androidx.compose.runtime.MutableState
import app.devicecontrol.ControlSettings
import app.devicecontrol.DeviceControlClient

/** I/O for [SuspendDurationRow]: persists the chosen screen-off duration (minutes). */
suspend fun loadPhoneAwayMinutes(repo: DeviceControlClient, minutes: Int, data: MutableState<ControlSettings?>) {
    data.value = repo.setControlSettings(phoneAwayMinutes = minutes)
}
