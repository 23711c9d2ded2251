/*
 * The device list's remove job: signs the chosen device out and removes it (kind 0). The screen
 * hands it to launchSignIn, which runs it and shows the message.
 */
package app.screens

import app.devicecontrol.DeviceControlClient
import app.devicecontrol.DeviceInfo
import kotlin.coroutines.Continuation

class DeviceActionJob(
    private val client: DeviceControlClient,
    private val device: DeviceInfo,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend () -> Unit {
    override suspend fun invoke() {
        client.removeDevices(listOf(device.id), null)
    }
}
