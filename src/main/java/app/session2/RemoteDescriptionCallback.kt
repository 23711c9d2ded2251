/*
 * Runs once a viewer's peer connection has taken a description from its feeder. Kind 1 (the
 * offer was applied): creates the answer, sets it as the local description and sends it, signed,
 * to the feeder.
 */
package app.session2

import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import org.webrtc.MediaConstraints
import org.webrtc.PeerConnection
import org.webrtc.SessionDescription

class RemoteDescriptionCallback(
    private val session: WebRtcSession,
    private val pc: PeerConnection,
    private val senderId: String,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        if (session.closed || session.peerConnection !== pc) return
        pc.createAnswer(ActionRunner({ answer: SessionDescription ->
            pc.setLocalDescription(ActionRunner(null, null, 1), answer)
            session.send(senderId, "answer", buildJsonObject { put("sdp", answer.description) })
        }, null, 1), MediaConstraints())
    }
}
