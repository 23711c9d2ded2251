/*
 * A sign-in or unlock request from another device waiting for this device's decision: the number
 * options to match, the requester's public key the account key is sealed to, and for a waited
 * request the time it is released on its own.
 */
package app.devicecontrol

data class PendingRequest(
    @JvmField val id: String,
    @JvmField val kind: String,
    @JvmField val deviceLabel: String,
    @JvmField val devicePlatform: String,
    @JvmField val deviceOs: String?,
    @JvmField val options: List<Int>,
    @JvmField val requesterKey: ByteArray,
    @JvmField val releaseAt: String?,
) {
    /** The requesting device as the approval dialog names it. */
    @JvmField val name: String = deviceLabel

    /** Set for a waited request: the time it is released on its own. */
    @JvmField val waiting: String? = releaseAt

    /** The same release time, by which the dialog offers to cancel a waited request instead of denying it. */
    @JvmField val ownRequest: String? = releaseAt
}
