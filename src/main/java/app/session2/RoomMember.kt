/*
 * One member as the relay plan sees it: id, display name, whether it controls this screen, and
 * whether the server counts it online.
 */
package app.session2

data class RoomMember(
    @JvmField val memberId: String,
    @JvmField val label: String,
    @JvmField val controller: Boolean,
    @JvmField val online: Boolean,
)
