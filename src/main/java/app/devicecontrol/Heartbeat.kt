/*
 * The parsed px_heartbeat reply: revocation and trust, the commands queued for this device, the
 * master's existence and presence, the number of pending approvals, the control settings, and
 * the wipe requests for this device and for organization workspaces.
 */
package app.devicecontrol

data class Heartbeat(
    @JvmField val revoked: Boolean,
    @JvmField val trusted: Boolean,
    @JvmField val commands: List<RemoteCommand>,
    @JvmField val masterExists: Boolean,
    @JvmField val masterPresent: Boolean,
    @JvmField val approvals: Int,
    @JvmField val unlockCode: Boolean,
    @JvmField val settings: ControlSettings?,
    @JvmField val wipe: Boolean,
    @JvmField val orgWipeWorkspaceIds: List<String>,
)
