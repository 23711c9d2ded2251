/*
 * What the "lost-mode" preferences hold while lost mode is on: the message for the finder, an
 * optional contact, the device that asked and when (epoch milliseconds).
 */
package app.devicecontrol

data class LostModeInfo(
    @JvmField val message: String,
    @JvmField val contact: String?,
    @JvmField val from: String?,
    @JvmField val since: Long,
)
