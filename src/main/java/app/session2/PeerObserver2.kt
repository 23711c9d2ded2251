/*
 * The viewer's side of its peer connection to the member that feeds it (senderId). Local ICE
 * candidates go to the feeder; once the link is connected the candidates held back are applied; a
 * failed link asks the feeder for an ICE restart; a received video track makes the view live.
 */
package app.session2

import app.dispatch.ActionLambda
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray
import kotlinx.serialization.json.addJsonObject
import kotlinx.coroutines.launch
import org.webrtc.DataChannel
import org.webrtc.IceCandidate
import org.webrtc.MediaStream
import org.webrtc.PeerConnection
import org.webrtc.RtpReceiver
import org.webrtc.VideoTrack

/**
 * Takes the WebRTC callbacks of the viewer's one peer connection and turns them into session work.
 * Outgoing ICE candidates and the restart request go through session.send to senderId. Connection
 * state changes are handled in a coroutine launched on session.coroutineScope, where
 * session.connected and session.pendingCandidates are updated. A received video track reaches the
 * screen through session.eventSink. The remaining callbacks do nothing.
 */
class PeerObserver2(private val session: WebRtcSession, private val senderId: String) : PeerConnection.Observer {
    override fun onIceCandidate(candidate: IceCandidate) {
        // Each candidate is sent by itself as a one-element "c" array holding its candidate line,
        // sdpMid and sdpMLineIndex.
        session.send(senderId, "ice", buildJsonObject {
            putJsonArray("c") {
                addJsonObject {
                    put("candidate", candidate.sdp)
                    put("sdpMid", candidate.sdpMid)
                    put("sdpMLineIndex", candidate.sdpMLineIndex)
                }
            }
        })
    }

    override fun onConnectionChange(newState: PeerConnection.PeerConnectionState) {
        session.coroutineScope.launch {
            // The peer connection is read when the coroutine runs, not when the callback fired, so
            // a change that arrives after it is gone (null) is dropped.
            val pc = session.peerConnection ?: return@launch
            when (newState) {
                PeerConnection.PeerConnectionState.CONNECTED -> {
                    session.connected = true
                    // Held-back candidates are added only once the link is CONNECTED, and the list
                    // is then emptied so that none is added twice.
                    session.pendingCandidates.forEach { pc.addIceCandidate(it) }
                    session.pendingCandidates.clear()
                }
                PeerConnection.PeerConnectionState.FAILED -> {
                    session.connected = false
                    // The request body is an empty JSON object, and connected stays false until a
                    // later CONNECTED.
                    session.send(senderId, "restart", buildJsonObject {})
                }
                else -> {}
            }
        }
    }

    override fun onAddTrack(receiver: RtpReceiver, mediaStreams: Array<MediaStream>) {
        // Only a VideoTrack is passed on, wrapped as ActionLambda kind 6; any other track returns
        // here.
        val track = receiver.track() as? VideoTrack ?: return
        session.eventSink.invoke(ActionLambda(session, 6, track))
    }

    /**
     * These callbacks are no-ops for the viewer.
     */
    override fun onSignalingChange(newState: PeerConnection.SignalingState) {}
    override fun onIceConnectionChange(newState: PeerConnection.IceConnectionState) {}
    override fun onIceConnectionReceivingChange(receiving: Boolean) {}
    override fun onIceGatheringChange(newState: PeerConnection.IceGatheringState) {}
    override fun onIceCandidatesRemoved(candidates: Array<IceCandidate>) {}
    override fun onAddStream(stream: MediaStream) {}
    override fun onRemoveStream(stream: MediaStream) {}
    override fun onDataChannel(dataChannel: DataChannel) {}
    override fun onRenegotiationNeeded() {}
}
