/*
 * Removes the given devices by their ids in one repository call, passing the count along
 * unchanged.
 */
package app.screens

import app.devicecontrol.DeviceControlClient
import app.devicecontrol.DeviceInfo

private class ItemIdLoader(
    private val repository: DeviceControlClient,
    private val devices: List<DeviceInfo>,
    private val count: Int
) {
    suspend fun run() {
        repository.removeDevices(devices.map { it.id }, count)
    }
}
