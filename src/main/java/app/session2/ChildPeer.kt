/*
 * The host's connection to one member it feeds directly: the peer connection, the screen track's
 * sender, the "mv" and "in" data channels, and the ICE candidates that wait until the member's
 * answer has been applied (negotiating).
 */
package app.session2

import org.webrtc.DataChannel
import org.webrtc.IceCandidate
import org.webrtc.PeerConnection
import org.webrtc.RtpSender

class ChildPeer(@JvmField val userId: String, @JvmField val pc: PeerConnection) {
    @JvmField val connection: PeerConnection = pc
    @JvmField var sender: RtpSender? = null
    @JvmField var mv: DataChannel? = null
    @JvmField var `in`: DataChannel? = null
    @JvmField var negotiating = false
    @JvmField val pendingCandidates = ArrayList<IceCandidate>()
}
