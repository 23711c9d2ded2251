/*
 * Removes the listed devices through the device client, passing unusedDays on to the server: the
 * body that "Remove unused devices" runs once the sign-in is confirmed.
 */
package app.screens

import app.devicecontrol.DeviceControlClient
import app.devicecontrol.DeviceInfo
import kotlin.coroutines.Continuation

internal class RemoveDevicesLambda(
    private val client: DeviceControlClient,
    private val devices: List<DeviceInfo>,
    private val unusedDays: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>? = null,
) : suspend () -> Unit {
    override suspend fun invoke() {
        client.removeDevices(devices.map { it.id }, unusedDays)
    }
}
