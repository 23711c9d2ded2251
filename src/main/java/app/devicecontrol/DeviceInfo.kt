/*
 * One device of the signed-in account as px_my_devices lists it: identity, platform and version,
 * whether it is the master, its last reported state and time, whether it is this phone, and
 * whether it can show an unlock code and is trusted.
 */
package app.devicecontrol

data class DeviceInfo(
    @JvmField val id: String,
    @JvmField val platform: String,
    @JvmField val label: String,
    @JvmField val os: String?,
    @JvmField val appVersion: String?,
    @JvmField val isMaster: Boolean,
    @JvmField val state: String,
    @JvmField val lastSeenAt: String?,
    @JvmField val isCurrent: Boolean,
    @JvmField val unlockCode: Boolean,
    @JvmField val trusted: Boolean,
)
