/*
 * Saves one device-control switch and puts the settings the server returns into the status
 * state: kind 0 locks the computers when this phone is away, 1 lets devices lock computer
 * screens, 2 requires this phone to approve new sign-ins.
 */
package app.screens

import androidx.compose.runtime.MutableState
import app.devicecontrol.ControlSettings
import app.devicecontrol.DeviceControlClient
import kotlin.coroutines.Continuation

internal class SettingSaveAction(
    private val client: DeviceControlClient,
    private val enabled: Boolean,
    private val status: MutableState<ControlSettings?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>? = null,
    private val kind: Int = 0,
) : suspend () -> Unit {
    override suspend fun invoke() {
        when (kind) {
            0 -> loadPhoneAwayLock(client, enabled, status)
            1 -> status.value = client.setControlSettings(remoteScreenLock = enabled)
            else -> loadApprovalRequired(client, enabled, status)
        }
    }
}
