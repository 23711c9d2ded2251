/*
 * Hosts one remote screen-sharing session over WebRTC. It keeps the session snapshot fetched
 * through RemoteSessionClient and plans a relay tree in which the host feeds controllers and a few
 * viewers directly, while other viewers receive from relays. For each member whose parent is the
 * host it opens a send-only peer connection with two data channels. Outgoing signaling is wrapped
 * by sdpFactory and broadcast over the RealtimeChannel; incoming messages go through handleSignal,
 * which applies answers, ICE candidates, chat and control requests. pollSession, refreshSession
 * and hello messages keep the snapshot and lastSeen current and recompute the plan, and shutdown
 * releases everything once.
 */
package app.session2

import android.content.Context
import android.content.Intent
import android.util.DisplayMetrics
import android.view.WindowManager
import app.permissions.PermissionGate
import app.remote.SupabaseAuthClient
import app.signing.ChildPeerObserver
import app.support.MultiRoleHolder
import com.fenlelix.passkeyx.remote.RemoteHostService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.addJsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray
import org.webrtc.DataChannel
import org.webrtc.EglBase
import org.webrtc.IceCandidate
import org.webrtc.MediaConstraints
import org.webrtc.MediaStream
import org.webrtc.PeerConnection
import org.webrtc.PeerConnectionFactory
import org.webrtc.RtpSender
import org.webrtc.RtpTransceiver
import org.webrtc.ScreenCapturerAndroid
import org.webrtc.SessionDescription
import org.webrtc.SurfaceTextureHelper
import org.webrtc.VideoSource
import org.webrtc.VideoTrack
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.Executors

/**
 * The constructor only stores collaborators and reads the display size. factory, egl and the video
 * fields are set from outside before connections can open: a null videoTrack makes updateTopology
 * skip every peer.
 */
class SessionController(
    val service: RemoteHostService,
    val api: SupabaseAuthClient,
    initial: State,
    key: EcIdentityKey,
    val projectionIntent: Intent,
    val logger: PermissionGate
) {
    val signaling = RemoteSessionClient(api)
    val sdpFactory = MultiRoleHolder(key)
    /**
     * One thread backs scope, so coroutines launched on it run one at a time; shutdown closes this
     * executor right after cancelling the scope.
     */
    val dispatcher = Executors.newSingleThreadExecutor().asCoroutineDispatcher()
    val scope = CoroutineScope(SupervisorJob() + dispatcher)
    lateinit var egl: EglBase
    lateinit var factory: PeerConnectionFactory
    var capturer: ScreenCapturerAndroid? = null
    var textureHelper: SurfaceTextureHelper? = null
    var videoSource: VideoSource? = null
    var videoTrack: VideoTrack? = null
    val screenWidth: Int
    val screenHeight: Int
    /**
     * Latest server snapshot, replaced whole by refreshSession and read by the plan, the envelope
     * membership check and the published UI state.
     */
    @Volatile var session: State = initial
    val sessionId: String = initial.id
    /**
     * iceServers and relayOnly are read only when a new RTCConfiguration is built, so changing
     * them affects only connections created afterwards.
     */
    var iceServers: List<PeerConnection.IceServer> = emptyList()
    var relayOnly: Boolean = false
    var socket: RealtimeChannel? = null
    /**
     * Keyed by member id, holding only members whose planned parent is this host; updateTopology
     * adds and removes entries to match the plan.
     */
    val peers = ConcurrentHashMap<String, ChildPeer>()
    /**
     * Previous plan, child id to parent id; compared to detect a change that bumps epoch, and read
     * so viewers can keep their old parent.
     */
    var lastParents: Map<String, String> = emptyMap()
    /**
     * Millisecond time of each member's latest hello; a member with no entry counts as time 0 and
     * is left out of the plan.
     */
    val lastSeen = ConcurrentHashMap<String, Long>()
    val roster = PermissionRequestRegistry()
    val pendingIds = HashSet<String>()
    /**
     * Counts distinct plans and goes out with every topo message.
     */
    var epoch = 0
    var pendingCode: Int? = null
    /**
     * Set once by shutdown; makes shutdown run only once and stops later endings from calling
     * terminate again.
     */
    var closed = false
    @Volatile var active = false

    init {
        // getRealMetrics reports the full display size, including system bar areas; the deprecated
        // defaultDisplay call is suppressed.
        @Suppress("DEPRECATION")
        val metrics = DisplayMetrics().also {
            (service.getSystemService(Context.WINDOW_SERVICE)
                as WindowManager).defaultDisplay.getRealMetrics(it)
        }
        screenWidth = metrics.widthPixels
        screenHeight = metrics.heightPixels
    }

    /**
     * Returns null unless the session kind is control; otherwise returns the id of the first
     * admitted controller, or null if there is none.
     */
    fun getControllerId(): String? {
        if (session.access != "control")
            return null
        val person = session.participants.firstOrNull {
            it.role == "controller" && it.status == "admitted"
        }
        return person?.id
    }

    /**
     * With iceRestart the connection is first marked for ICE restart, so the new offer carries
     * fresh ICE credentials; the created offer becomes the local description and its SDP goes to
     * the peer's userId as an offer message.
     */
    fun createOffer(peer: ChildPeer, iceRestart: Boolean) {
        if (iceRestart) {
            peer.pc.restartIce()
        }
        peer.pc.createOffer(ChildPeerObserver({ sdp: SessionDescription ->
            peer.pc.setLocalDescription(ChildPeerObserver(), sdp)
            sendMessage(peer.userId, "offer", buildJsonObject {
                put("sdp", sdp.description)
            })
        }), MediaConstraints())
    }

    /**
     * Copies the session fields the UI shows into the shared state in one assignment; copy keeps
     * every other field, such as chatLog and controlRequests, as it was.
     */
    fun publishState() {
        val state = CallManager.emptyConfig
        state.value = HostStatus.copy(
            state.value, session.participants, session.access, false, null, null,
            session.recordingState, session.recordingBy, session.organization, session.chatKept,
            8 or 16 or 32 or (if (active) 0 else 1),
        )
    }

    /**
     * A failed fetch returns quietly and keeps the old snapshot. The controller id is read before
     * session is replaced so a change of controller can be seen; afterwards the UI state is
     * republished and the plan recomputed.
     */
    suspend fun refreshSession() {
        val state = runCatching {
            signaling.fetchState(sessionId)
        }.getOrNull() ?: return
        val previousControllerId = getControllerId()
        session = state
        // An ended session, or a role of left, removed or declined, ends the host side; terminate
        // is skipped after shutdown, and the plan is not touched.
        if (state.status == "ended" || state.meRole in listOf("left", "removed", "declined")) {
            if (!closed) {
                logger.terminate("The session ended.")
            }
            return
        }
        val newControllerId = getControllerId()
        // When the admitted controller changes, pending permission requests and ids are dropped.
        if (previousControllerId != newControllerId) {
            clearState()
        }
        publishState()
        updateTopology(null, false)
    }

    fun clearState() {
        roster.current = null
        roster.pending.clear()
        pendingIds.clear()
    }

    /**
     * Gives every active member a parent and broadcasts the plan when it changes or force is set.
     * It then makes peers match the members whose parent is this host. target names a member whose
     * connection is rebuilt even though it exists.
     */
    fun updateTopology(target: String?, force: Boolean) {
        val now = System.currentTimeMillis()
        val selfId = session.meId ?: ""
        val allNodes = session.participants.filter {
            // Only admitted non-host members heard from in the last 60000 ms count: a member whose
            // last hello was 61 s ago is left out.
            it.status == "admitted" && it.role != "host" && (lastSeen[it.id] ?: 0L) > now - 60000
        }.map {
            RoomMember(
                memberId = it.id,
                label = it.name,
                controller = it.role == "controller" && this.session.access == "control",
                online = it.online
            )
        }.filter {
            it.memberId != selfId
        }.sortedWith(compareBy<RoomMember>({ !it.controller }, { it.label }, { it.memberId }))
        val byId = allNodes.associateBy { it.memberId }

        val downlinks = LinkedHashMap<String, String>()
        val sending = HashMap<String, Int>()
        // The host is the root at depth 0 with no children; the checks below read sending as
        // children per parent and depth as distance from the host.
        sending[selfId] = 0
        val depth = LinkedHashMap<String, Int>()
        depth[selfId] = 0

        // Controllers are attached directly to this host.
        val directControllers = allNodes.filter { it.controller }
        // Every controller is attached to the host, whatever the host's child count.
        directControllers.forEach {
            SignatureCodec.recordTransition(downlinks, sending, depth, it.memberId, selfId)
        }

        // Viewers try to keep the parent they had in the previous plan.
        val returning = allNodes.filter { !it.controller && lastParents[it.memberId] != null }
        // Three passes let a viewer follow a parent listed after it: if A's old parent B comes
        // later, pass one places B and pass two places A.
        repeat(3) {
            for (member in returning) {
                if (downlinks.containsKey(member.memberId))
                    continue
                val previousParent = lastParents[member.memberId]!!
                if (previousParent == selfId) {
                    // The host takes a direct viewer only while its count is below 2; a viewer
                    // refused here is placed by the loop below.
                    if (2 - (sending[selfId] ?: 0) > 0) {
                        SignatureCodec.recordTransition(downlinks, sending, depth, member.memberId, selfId)
                    }
                    continue
                }
                // The old parent is reused only when it is already placed, online, has fewer than
                // 3 children and sits above depth 3.
                if (downlinks.containsKey(previousParent)) {
                    val parentNode = byId[previousParent]
                    if (parentNode != null && parentNode.online &&
                        (sending[previousParent] ?: 0) < 3 &&
                        (depth[previousParent] ?: 99) < 3
                    ) {
                        SignatureCodec.recordTransition(downlinks, sending, depth, member.memberId, previousParent)
                    }
                }
            }
        }

        // Members still unplaced go to the host while it has room, otherwise to the best relay.
        for (member in allNodes) {
            if (downlinks.containsKey(member.memberId))
                continue
            if (2 - (sending[selfId] ?: 0) > 0) {
                SignatureCodec.recordTransition(downlinks, sending, depth, member.memberId, selfId)
                continue
            }
            // Pick the shallowest relay with spare capacity; on equal depth, the one with fewer children.
            var bestParentId: String? = null
            for (parent in depth.keys) {
                if (parent == selfId)
                    continue
                if (parent == member.memberId)
                    continue
                val parentNode = byId[parent]
                if (parentNode == null || !parentNode.online)
                    continue
                if ((sending[parent] ?: 0) >= 3)
                    continue
                if ((depth[parent] ?: 99) >= 3)
                    continue
                // Example: A at depth 1 with 2 children, B at depth 1 with 1 child, C at depth 2
                // with none; B wins, as C is deeper and A has more children.
                val bp = bestParentId
                if (bp != null) {
                    val pd = depth[parent]!!
                    val bd = depth[bp]!!
                    if (pd >= bd) {
                        if (pd != bd)
                            continue
                        if ((sending[parent] ?: 0) >= (sending[bp] ?: 0))
                            continue
                    }
                }
                bestParentId = parent
            }
            // With no eligible relay the member still goes to the host, even past its count of 2.
            SignatureCodec.recordTransition(downlinks, sending, depth, member.memberId, bestParentId ?: selfId)
        }

        // Map equality compares entries, so an identical plan built in another order does not bump
        // epoch.
        val changed = downlinks != lastParents
        if (changed) {
            epoch++
            lastParents = downlinks
        }
        // The plan goes to every member as parents plus epoch; force re-sends an unchanged plan.
        if (changed || force) {
            sendMessage("*", "topo", buildJsonObject {
                put("parents", buildJsonObject {
                    for ((child, parent) in lastParents) {
                        put(child, parent)
                    }
                })
                put("epoch", epoch)
            })
        }

        // Filter downlinks where parent is self
        val keepLinks = lastParents.filter { e -> e.value == (session.meId ?: "") }
        // The members that must get video straight from this host.
        val wanted = keepLinks.keys

        // Remove stale peers
        val stale = peers.keys.filter { id -> id !in wanted }
        // Connections to members that are no longer the host's children are closed and dropped.
        for (id in stale) {
            val child = peers.remove(id)
            if (child != null) {
                closePeer(child)
            }
        }

        for (id in wanted) {
            val existing = peers[id]
            // An existing connection is kept unless this member is the target, in which case it is
            // closed and rebuilt.
            if (existing != null && id != target)
                continue
            if (existing != null) {
                closePeer(existing)
            }
            // Without a video track no connection is made; the member stays out of peers, so a
            // later call creates it.
            val track = videoTrack ?: continue

            val iceConfig = PeerConnection.RTCConfiguration(iceServers)
            iceConfig.sdpSemantics = PeerConnection.SdpSemantics.UNIFIED_PLAN
            iceConfig.bundlePolicy = PeerConnection.BundlePolicy.MAXBUNDLE
            iceConfig.rtcpMuxPolicy = PeerConnection.RtcpMuxPolicy.REQUIRE
            iceConfig.continualGatheringPolicy = PeerConnection.ContinualGatheringPolicy.GATHER_CONTINUALLY
            // relayOnly restricts ICE to relay candidates; otherwise all candidate types are
            // gathered.
            iceConfig.iceTransportsType = if (relayOnly) PeerConnection.IceTransportsType.RELAY else PeerConnection.IceTransportsType.ALL

            // child stays null until the connection object exists, so an ICE failure reported
            // before then starts no restart.
            var child: ChildPeer? = null
            val pc = factory.createPeerConnection(iceConfig, object : PeerConnection.Observer {
                override fun onIceCandidate(candidate: IceCandidate) {
                    sendMessage(id, "ice", buildJsonObject {
                        putJsonArray("c") {
                            addJsonObject {
                                put("candidate", candidate.sdp)
                                put("sdpMid", candidate.sdpMid)
                                put("sdpMLineIndex", candidate.sdpMLineIndex)
                            }
                        }
                    })
                }

                override fun onIceConnectionChange(newState: PeerConnection.IceConnectionState) {
                    // A failed connection is renegotiated by the host with an ICE-restart offer.
                    if (newState == PeerConnection.IceConnectionState.FAILED) {
                        child?.let { createOffer(it, true) }
                    }
                }

                override fun onSignalingChange(newState: PeerConnection.SignalingState) {}

                override fun onIceConnectionReceivingChange(receiving: Boolean) {}

                override fun onIceGatheringChange(newState: PeerConnection.IceGatheringState) {}

                override fun onIceCandidatesRemoved(candidates: Array<out IceCandidate>) {}

                override fun onAddStream(stream: MediaStream) {}

                override fun onRemoveStream(stream: MediaStream) {}

                override fun onDataChannel(dataChannel: DataChannel) {}

                override fun onRenegotiationNeeded() {}
            }) ?: continue
            val creator = ChildPeer(id, pc)
            child = creator

            val isController = session.participants.any { it.id == id && it.role == "controller" } && session.access == "control"
            // Send-only transceiver carrying the screen track under stream id screen; the host
            // never receives media from members.
            val sender: RtpSender? = pc.addTransceiver(track, RtpTransceiver.RtpTransceiverInit(RtpTransceiver.RtpTransceiverDirection.SEND_ONLY, listOf("screen"))).sender
            creator.sender = sender

            val dataInit = DataChannel.Init()
            // mv is unordered with no retransmits, so a lost message is dropped instead of
            // delaying later ones.
            dataInit.ordered = false
            dataInit.maxRetransmits = 0
            creator.mv = pc.createDataChannel("mv", dataInit)

            val ctrlInit = DataChannel.Init()
            ctrlInit.ordered = true
            // in is ordered and keeps default reliability.
            creator.`in` = pc.createDataChannel("in", ctrlInit)

            // The boolean tells each DataChannelObserver which of the two channels it serves.
            creator.mv?.registerObserver(DataChannelObserver(true, creator, this))
            creator.`in`?.registerObserver(DataChannelObserver(false, creator, this))

            // Stored before the offer goes out, so an answer or ICE message from this id finds the
            // peer.
            peers[id] = creator

            if (sender != null) {
                // Encoding limits are best effort; on failure the defaults stay. A controller gets
                // 2.5 Mbit/s at 30 fps, a viewer 1 Mbit/s at 15 fps.
                runCatching {
                    val params = sender.parameters
                    val encoding = params.encodings.firstOrNull()
                    if (encoding != null) {
                        encoding.maxBitrateBps = if (isController) 2500000 else 1000000
                        encoding.maxFramerate = if (isController) 30 else 15
                    }
                    sender.setParameters(params)
                }
            }
            createOffer(creator, false)
        }
    }

    /**
     * Without a socket the message is dropped. sdpFactory wraps the payload with session id,
     * sender and recipient; to is a member id or * for all, and the socket broadcasts it either
     * way.
     */
    fun sendMessage(to: String, type: String, data: JsonObject) {
        val sock = socket ?: return
        val from = session.meId ?: ""
        val envelope = sdpFactory.signPayload(data, sessionId, from, to, type)
        sock.broadcast(envelope)
    }

    /**
     * bye is sent first while the socket is still open; then peers, capture, media objects and the
     * socket are released.
     */
    fun shutdown() {
        if (closed)
            return
        closed = true
        runCatching { sendMessage("*", "bye", JsonObject(emptyMap())) }
        peers.values.forEach { closePeer(it) }
        peers.clear()
        runCatching { capturer?.stopCapture() }
        runCatching {
            capturer?.dispose()
            videoTrack?.dispose()
            videoSource?.dispose()
            textureHelper?.dispose()
            factory.dispose()
            egl.release()
        }
        val currentSocket = socket
        if (currentSocket != null) {
            currentSocket.closed = true
            currentSocket.socket?.close(1000, "bye")
            currentSocket.socket = null
            currentSocket.joined = false
        }
        // leave runs on a fresh scope because scope is cancelled just below; its result is
        // ignored.
        CoroutineScope(SupervisorJob()).launch {
            runCatching { signaling.leave(sessionId) }
        }
        scope.cancel()
        dispatcher.close()
    }

    companion object {
        @JvmStatic
        fun closePeer(peer: ChildPeer) {
            runCatching {
                peer.mv?.close()
                peer.`in`?.close()
                peer.pc.close()
                peer.pc.dispose()
            }
        }

        @JvmStatic
        suspend fun pollSession(controller: SessionController) {
            val ping = runCatching {
                controller.signaling.ping(controller.sessionId)
            }.getOrNull()
            if (ping != null) {
                val version = ping.first
                if (ping.second == "ended") {
                    if (!controller.closed) {
                        controller.logger.terminate("The session ended.")
                    }
                } else if (version != controller.session.version) {
                    controller.refreshSession()
                }
            }
        }

        @JvmStatic
        suspend fun handleSignal(controller: SessionController, message: JsonObject) {
            // When the envelope cannot be opened, refresh the session state and try once more.
            val envelope = controller.sdpFactory.parseSignedToken(
                message,
                controller.sessionId,
                controller.session.meId ?: "",
                { senderId: String -> controller.session.participants.firstOrNull { it.id == senderId }?.publicKey }
            ) ?: run {
                // The refresh can bring in a sender who joined after the last snapshot, which the
                // membership check needs; if the second attempt also fails the message is dropped.
                controller.refreshSession()
                controller.sdpFactory.parseSignedToken(
                    message,
                    controller.sessionId,
                    controller.session.meId ?: "",
                    { senderId: String -> controller.session.participants.firstOrNull { it.id == senderId }?.publicKey }
                )
            } ?: return
            // Data that is not a JSON object is treated as empty.
            val data = envelope.body as? JsonObject ?: JsonObject(emptyMap())
            when (envelope.kind) {
                "ask-control" -> {
                    val who = controller.session.participants.firstOrNull { it.id == envelope.from }
                    val name = who?.name ?: "Someone"
                    val state = CallManager.emptyConfig
                    val current = state.value
                    // Only one pending control request is kept per sender; the fallback name is
                    // Someone.
                    if (current.controlRequests.any { (it as Pair<*, *>).first == envelope.from })
                        return
                    state.value = HostStatus.copy(
                        current, null, null, false, ArrayList(current.controlRequests + Pair(envelope.from, name)),
                        null, null, null, null, false, 2047 and 16.inv(),
                    )
                }
                "answer" -> {
                    val child = controller.peers[envelope.from] ?: return
                    val sdpPrimitive = data["sdp"] as? JsonPrimitive ?: return
                    val sdp = sdpPrimitive.contentOrNull ?: return
                    child.pc.setRemoteDescription(ChildPeerObserver(),
                        SessionDescription(SessionDescription.Type.ANSWER, sdp))
                    // Set once the answer is applied, so later candidates go straight in;
                    // candidates that arrived earlier are flushed next.
                    child.negotiating = true
                    child.pendingCandidates.forEach { child.pc.addIceCandidate(it) }
                    child.pendingCandidates.clear()
                }
                "bye" -> {
                    controller.lastSeen.remove(envelope.from)
                    // With its lastSeen entry gone, the sender fails the 60 s check and leaves the
                    // plan.
                    controller.updateTopology(null, false)
                }
                "ice" -> {
                    val child = controller.peers[envelope.from] ?: return
                    val candidates = data["c"] as? JsonArray ?: emptyList()
                    // At most 40 candidates per message, each up to 600 chars; a missing sdpMid
                    // becomes 0 and a missing index 0.
                    for (itemEl in candidates.take(40)) {
                        val item = itemEl as? JsonObject ?: continue
                        val candidatePrimitive = item["candidate"] as? JsonPrimitive ?: continue
                        val candidate = candidatePrimitive.contentOrNull
                        if (candidate == null || candidate.length > 600)
                            continue
                        val sdpMid = (item["sdpMid"] as? JsonPrimitive)?.contentOrNull ?: "0"
                        val sdpMLineIndex = (item["sdpMLineIndex"] as? JsonPrimitive)?.intOrNull ?: 0
                        val ice = IceCandidate(sdpMid, sdpMLineIndex, candidate)
                        // Candidates that arrive before the answer are buffered, then applied when
                        // it comes.
                        if (child.negotiating) {
                            child.pc.addIceCandidate(ice)
                        } else {
                            child.pendingCandidates.add(ice)
                        }
                    }
                }
                "chat" -> {
                    val text = (data["text"] as? JsonPrimitive)?.contentOrNull ?: return
                    // Text is cut to 1000 chars, and the log keeps only the last 100 entries.
                    val limited = text.take(1000)
                    val person = controller.session.participants.firstOrNull { it.id == envelope.from }
                    val displayName = person?.name ?: "Someone"
                    val state = CallManager.emptyConfig
                    val current = state.value
                    state.value = HostStatus.copy(
                        current, null, null, false, null, (current.chat + Pair(displayName, limited)).takeLast(100),
                        null, null, null, false, 2047 and 32.inv(),
                    )
                }
                "hello" -> {
                    controller.lastSeen[envelope.from] = System.currentTimeMillis()
                    // force re-sends the plan to all, and target rebuilds this sender's connection
                    // when the host is its parent.
                    controller.updateTopology(envelope.from, true)
                }
                "restart" -> {
                    val child = controller.peers[envelope.from] ?: return
                    // A restart request from a connected member gets an ICE-restart offer; unknown
                    // senders are ignored.
                    controller.createOffer(child, true)
                }
            }
        }
    }
}
