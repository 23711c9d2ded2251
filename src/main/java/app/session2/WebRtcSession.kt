/*
 * Runs one peer connection to a session's sharer, driven by signed messages relayed over a
 * realtime channel. handleMessage verifies each message with the identity key and learns which
 * participant to accept offers from. On each offer it builds or reuses the PeerConnection, and it
 * holds ICE candidates back until the link is connected. State comes from the signaling client and
 * is refetched when a ping reports a new version or verification fails. reportError surfaces a
 * message through the event sink, and all teardown goes through close.
 */
package app.session2

import app.remote.SupabaseAuthClient
import app.session2.ActionRunner
import app.support.KeyCodeAction
import app.support.MultiRoleHolder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.intOrNull
import org.webrtc.EglBase
import org.webrtc.IceCandidate
import org.webrtc.PeerConnection
import org.webrtc.PeerConnectionFactory
import org.webrtc.SessionDescription
import java.util.concurrent.Executors

/** One in-flight WebRTC connection to a remote sharer. Tears down cleanly. */
class WebRtcSession(
    val appContext: SupabaseAuthClient,
    initial: State,
    key: EcIdentityKey,
    val eglBase: EglBase,
    val eventSink: KeyCodeAction
) {
    val signaling = RemoteSessionClient(appContext)
    val messageCodec = MultiRoleHolder(key)
    /**
     * A single thread serialises the coroutines on coroutineScope, and close shuts it down after
     * cancelling the scope.
     */
    val dispatcher = Executors.newSingleThreadExecutor().asCoroutineDispatcher()
    val coroutineScope = CoroutineScope(SupervisorJob() + dispatcher)

    /**
     * Read across threads and replaced wholesale by refreshSession; it also seeds roomId, which
     * never changes afterwards.
     */
    @Volatile var state: State = initial
    val roomId: String = initial.id
    var socket: RealtimeChannel? = null
    var factory: PeerConnectionFactory? = null
    var peerConnection: PeerConnection? = null
    var remoteId: String? = null
    var connected = false
    /**
     * Candidates that arrive before connected is true wait here, and they are dropped whenever a
     * new PeerConnection is built.
     */
    val pendingCandidates = ArrayList<IceCandidate>()
    var iceServers: List<PeerConnection.IceServer> = emptyList()
    var forceRelay = false
    var helloSent = false
    @Volatile var closed = false

    suspend fun monitorSession() {
        // A failed ping is ignored. An ended status closes the session, and a version that differs
        // from the local state triggers a full refetch.
        runCatching { signaling.ping(roomId) }.getOrNull()?.let { (version, status) ->
            if (status == "ended") { reportError("The session ended.") }
            else if (version != state.version) refreshSession()
        }
    }

    fun reportError(message: String) {
        // Only the first error is reported, because close(false) sets closed.
        if (closed) return
        eventSink.invoke(ActionMapper(message, 1))
        close(false)
    }

    fun send(toId: String, kind: String, body: JsonObject) {
        // Nothing is sent until this participant has been assigned an id.
        if ((state.meId ?: "").isEmpty()) return
        val myId = state.meId ?: ""
        socket?.broadcast(messageCodec.signPayload(body, roomId, myId, toId, kind))
    }

    suspend fun handleMessage(msg: JsonObject) {
        val keyLookup = SenderKeyLookup(this, 0)
        // A message that fails verification may come from a participant we don't know yet: refresh and retry once.
        var message = messageCodec.parseSignedToken(msg, roomId, state.meId ?: "", keyLookup)
        if (message == null) {
            refreshSession()
            message = messageCodec.parseSignedToken(msg, roomId, state.meId ?: "", keyLookup) ?: return
        }
        val body = message.body as? JsonObject ?: JsonObject(emptyMap())
        val senderId = message.from
        // Only the host may send topo, hello and bye; messages of those kinds from anyone else are
        // ignored.
        val fromRemote = senderId == getHostAddress()
        when (message.kind) {
            "topo" -> if (fromRemote) {
                val parents = body["parents"] as? JsonObject
                // The parents map names the participant that feeds this one. Without an entry for
                // our id the host is assumed, and later offers are accepted only from this id.
                remoteId = (parents?.get(state.meId ?: "") as? JsonPrimitive)?.contentOrNull ?: getHostAddress()
            }
            "hello" -> if (fromRemote && !helloSent) sendHello()
            "offer" -> if (senderId == (remoteId ?: getHostAddress())) {
                // Offers with no string sdp, or with one longer than 50000 characters, are
                // dropped.
                val sdp = (body["sdp"] as? JsonPrimitive)?.contentOrNull?.takeIf { it.length <= 50000 } ?: return
                val factory = factory ?: return
                var current = peerConnection
                // A fresh connection is built unless the current one is open, stable and
                // connected. So a renegotiation offer on a live link reuses it, while an offer
                // arriving mid-negotiation or before connection replaces it.
                if (current == null || current.connectionState() == PeerConnection.PeerConnectionState.CLOSED || current.signalingState() != PeerConnection.SignalingState.STABLE || !connected) {
                    current?.close(); connected = false; pendingCandidates.clear()
                    val configuration = PeerConnection.RTCConfiguration(iceServers)
                    configuration.sdpSemantics = PeerConnection.SdpSemantics.UNIFIED_PLAN
                    configuration.bundlePolicy = PeerConnection.BundlePolicy.MAXBUNDLE
                    configuration.rtcpMuxPolicy = PeerConnection.RtcpMuxPolicy.REQUIRE
                    configuration.iceTransportsType = if (forceRelay) PeerConnection.IceTransportsType.RELAY else PeerConnection.IceTransportsType.ALL
                    current = factory.createPeerConnection(configuration, PeerObserver2(this@WebRtcSession, senderId)) ?: return
                }
                peerConnection = current
                current.setRemoteDescription(ActionRunner(null, RemoteDescriptionCallback(this@WebRtcSession, current, senderId, 1), 1), SessionDescription(SessionDescription.Type.OFFER, sdp))
            }
            "ice" -> {
                val pc = peerConnection ?: return
                // At most 40 candidates per message are read, and each may be at most 600
                // characters; a missing sdpMid defaults to "0" and a missing sdpMLineIndex to 0.
                for (c in (body["c"] as? JsonArray).orEmpty().take(40)) {
                    val o = c as? JsonObject ?: continue
                    val candidate = (o["candidate"] as? JsonPrimitive)?.contentOrNull.takeIf { !it.isNullOrEmpty() && it.length <= 600 } ?: continue
                    val ice = IceCandidate((o["sdpMid"] as? JsonPrimitive)?.contentOrNull ?: "0", (o["sdpMLineIndex"] as? JsonPrimitive)?.intOrNull ?: 0, candidate)
                    if (connected) pc.addIceCandidate(ice) else pendingCandidates.add(ice)
                }
            }
            "bye" -> if (fromRemote) reportError("The person sharing stopped.")
        }
    }

    suspend fun refreshSession() {
        runCatching { signaling.fetchState(roomId) }.getOrNull()?.let { s ->
            state = s
            if (state.status == "ended" || state.meStatus in setOf("left", "removed")) reportError("The session ended.")
        }
    }

    fun close(notify: Boolean) {
        // A repeated close(false) does nothing, but close(true) still runs after an earlier error
        // close, so the leave call goes out.
        if (closed && !notify) return
        closed = true
        // The bye goes out before the channel is torn down, since send broadcasts through socket.
        runCatching { send("*", "bye", JsonObject(emptyMap())) }
        socket?.let { channel ->
            channel.closed = true
            channel.socket?.close(1000, "bye")
            channel.socket = null
            channel.joined = false
        }
        socket = null
        runCatching { peerConnection?.close() }
        peerConnection = null
        runCatching { factory?.dispose() }
        factory = null
        if (notify) {
            // leaveSession runs on its own scope because coroutineScope is cancelled just below
            // and would abort it.
            CoroutineScope(SupervisorJob()).launch {
                signaling.leave(state.id)
            }
        }
        coroutineScope.cancel()
        dispatcher.close()
    }

    fun sendHello() {
        send("*", "hello", buildJsonObject { put("platform", JsonPrimitive("android")) })
    }

    /**
     * Null when no participant has the host role.
     */
    fun getHostAddress(): String? = state.participants.firstOrNull { it.role == "host" }?.id
}
