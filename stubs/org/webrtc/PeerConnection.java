/*
 * Stand-in for org.webrtc.PeerConnection (libwebrtc Android SDK). There is no network and no codec
 * here: two PeerConnections of this process pair up through the SDP the app exchanges over its own
 * signalling, whose ice-ufrag line names the connection that wrote it. They connect once both
 * descriptions are applied and a candidate has reached either side; then each gets the other's
 * data channels (onDataChannel) and tracks (onTrack, onAddTrack, onAddStream). Callbacks run on one
 * shared signalling thread, as in libwebrtc.
 */
package org.webrtc;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class PeerConnection {
    public enum IceGatheringState { NEW, GATHERING, COMPLETE }
    public enum IceConnectionState { NEW, CHECKING, CONNECTED, COMPLETED, FAILED, DISCONNECTED, CLOSED }
    public enum PeerConnectionState { NEW, CONNECTING, CONNECTED, DISCONNECTED, FAILED, CLOSED }
    public enum SignalingState { STABLE, HAVE_LOCAL_OFFER, HAVE_LOCAL_PRANSWER, HAVE_REMOTE_OFFER, HAVE_REMOTE_PRANSWER, CLOSED }
    public enum IceTransportsType { NONE, RELAY, NOHOST, ALL }
    public enum BundlePolicy { BALANCED, MAXBUNDLE, MAXCOMPAT }
    public enum RtcpMuxPolicy { NEGOTIATE, REQUIRE }
    public enum ContinualGatheringPolicy { GATHER_ONCE, GATHER_CONTINUALLY }
    public enum SdpSemantics { PLAN_B, UNIFIED_PLAN }

    public interface Observer {
        void onSignalingChange(SignalingState newState);
        void onIceConnectionChange(IceConnectionState newState);
        default void onConnectionChange(PeerConnectionState newState) {}
        void onIceConnectionReceivingChange(boolean receiving);
        void onIceGatheringChange(IceGatheringState newState);
        void onIceCandidate(IceCandidate candidate);
        void onIceCandidatesRemoved(IceCandidate[] candidates);
        void onAddStream(MediaStream stream);
        void onRemoveStream(MediaStream stream);
        void onDataChannel(DataChannel dataChannel);
        void onRenegotiationNeeded();
        default void onAddTrack(RtpReceiver receiver, MediaStream[] mediaStreams) {}
        default void onTrack(RtpTransceiver transceiver) {}
    }

    public static class IceServer {
        public final List<String> urls;
        public final String username;
        public final String password;

        public IceServer(String uri) { this(uri, "", ""); }

        public IceServer(String uri, String username, String password) {
            this(Collections.singletonList(uri), username, password);
        }

        IceServer(List<String> urls, String username, String password) {
            this.urls = urls;
            this.username = username;
            this.password = password;
        }

        public static Builder builder(String uri) { return new Builder(Collections.singletonList(uri)); }

        public static Builder builder(List<String> urls) { return new Builder(urls); }

        public static class Builder {
            private final List<String> urls;
            private String username = "";
            private String password = "";

            Builder(List<String> urls) { this.urls = urls; }

            public Builder setUsername(String username) { this.username = username; return this; }

            public Builder setPassword(String password) { this.password = password; return this; }

            public IceServer createIceServer() { return new IceServer(urls, username, password); }
        }
    }

    public static class RTCConfiguration {
        public List<IceServer> iceServers;
        public IceTransportsType iceTransportsType = IceTransportsType.ALL;
        public BundlePolicy bundlePolicy = BundlePolicy.BALANCED;
        public RtcpMuxPolicy rtcpMuxPolicy = RtcpMuxPolicy.REQUIRE;
        public ContinualGatheringPolicy continualGatheringPolicy = ContinualGatheringPolicy.GATHER_ONCE;
        public SdpSemantics sdpSemantics = SdpSemantics.UNIFIED_PLAN;

        public RTCConfiguration(List<IceServer> iceServers) { this.iceServers = iceServers; }
    }

    /** Connections of this process by the ice-ufrag their descriptions carry. */
    static final Map<String, PeerConnection> BY_UFRAG = new ConcurrentHashMap<>();
    private static final ExecutorService SIGNALING = Executors.newSingleThreadExecutor(r -> {
        Thread thread = new Thread(r, "webrtc-signaling");
        thread.setDaemon(true);
        return thread;
    });

    static void post(Runnable task) { SIGNALING.execute(task); }

    final RTCConfiguration configuration;
    final Observer observer;
    private String ufrag;
    private int version;
    private boolean gathered;
    private SessionDescription localDescription;
    private SessionDescription remoteDescription;
    private PeerConnection remote;
    private boolean candidateReached;
    private volatile SignalingState signalingState = SignalingState.STABLE;
    private volatile IceConnectionState iceConnectionState = IceConnectionState.NEW;
    private volatile PeerConnectionState connectionState = PeerConnectionState.NEW;
    final List<DataChannel> dataChannels = Collections.synchronizedList(new ArrayList<>());
    final List<RtpTransceiver> transceivers = Collections.synchronizedList(new ArrayList<>());
    /** The remote transceivers already announced through onTrack, and the tracks made for them. */
    private final Map<RtpTransceiver, RtpTransceiver> received = new ConcurrentHashMap<>();
    private int nextChannelId;

    PeerConnection(RTCConfiguration configuration, Observer observer) {
        this.configuration = configuration;
        this.observer = observer;
        newUfrag();
    }

    private void newUfrag() {
        if (ufrag != null) BY_UFRAG.remove(ufrag);
        ufrag = UUID.randomUUID().toString().replace("-", "").substring(0, 16);
        BY_UFRAG.put(ufrag, this);
        gathered = false;
    }

    public SessionDescription getLocalDescription() { return localDescription; }

    public SessionDescription getRemoteDescription() { return remoteDescription; }

    public SignalingState signalingState() { return signalingState; }

    public IceConnectionState iceConnectionState() { return iceConnectionState; }

    public PeerConnectionState connectionState() { return connectionState; }

    /**
     * Only swaps in a fresh ufrag for the next description; libwebrtc's restartIce also fires
     * onRenegotiationNeeded, which this stub never calls.
     */
    public void restartIce() { post(this::newUfrag); }

    /**
     * The constraints are ignored here, and every transceiver is written as a video section, with
     * no codec, fingerprint or candidate lines.
     */
    public void createOffer(SdpObserver sdpObserver, MediaConstraints constraints) {
        post(() -> {
            if (signalingState == SignalingState.CLOSED) sdpObserver.onCreateFailure("The connection is closed.");
            else sdpObserver.onCreateSuccess(new SessionDescription(SessionDescription.Type.OFFER, describe()));
        });
    }

    public void createAnswer(SdpObserver sdpObserver, MediaConstraints constraints) {
        post(() -> {
            if (signalingState != SignalingState.HAVE_REMOTE_OFFER) sdpObserver.onCreateFailure("No remote offer to answer.");
            else sdpObserver.onCreateSuccess(new SessionDescription(SessionDescription.Type.ANSWER, describe()));
        });
    }

    private String describe() {
        StringBuilder sdp = new StringBuilder("v=0\r\no=- ").append(Math.abs(ufrag.hashCode())).append(' ').append(++version)
                .append(" IN IP4 0.0.0.0\r\ns=-\r\nt=0 0\r\na=ice-ufrag:").append(ufrag).append("\r\n");
        synchronized (transceivers) {
            for (RtpTransceiver transceiver : transceivers) {
                MediaStreamTrack track = transceiver.getSender().track();
                sdp.append("m=video 9 UDP/TLS/RTP/SAVPF 96\r\na=mid:").append(transceiver.getMid()).append("\r\na=")
                        .append(transceiver.getDirection().name().toLowerCase().replace("_", "")).append("\r\n");
                if (track != null) sdp.append("a=msid:").append(String.join(",", transceiver.streamIds)).append(' ').append(track.id()).append("\r\n");
            }
        }
        if (!dataChannels.isEmpty()) sdp.append("m=application 9 UDP/DTLS/SCTP webrtc-datachannel\r\n");
        return sdp.toString();
    }

    private static String ufragOf(String sdp) {
        for (String line : sdp.split("\r?\n")) {
            if (line.startsWith("a=ice-ufrag:")) return line.substring(12).trim();
        }
        return null;
    }

    public void setLocalDescription(SdpObserver sdpObserver, SessionDescription description) {
        post(() -> {
            boolean offer = description.type == SessionDescription.Type.OFFER;
            if (offer ? signalingState != SignalingState.STABLE && signalingState != SignalingState.HAVE_LOCAL_OFFER
                    : signalingState != SignalingState.HAVE_REMOTE_OFFER) {
                sdpObserver.onSetFailure("Called in wrong state: " + signalingState);
                return;
            }
            localDescription = description;
            setSignaling(offer ? SignalingState.HAVE_LOCAL_OFFER : SignalingState.STABLE);
            sdpObserver.onSetSuccess();
            // One made-up host candidate is gathered, and only on the first local description
            // after a new ufrag, while libwebrtc gathers from network interfaces and the
            // configured ICE servers, which this stub never reads.
            if (!gathered) {
                gathered = true;
                observer.onIceGatheringChange(IceGatheringState.GATHERING);
                observer.onIceCandidate(new IceCandidate("0", 0,
                        "candidate:1 1 udp 2122260223 0.0.0.0 9 typ host generation 0 ufrag " + ufrag));
                observer.onIceGatheringChange(IceGatheringState.COMPLETE);
            }
            tryConnect();
        });
    }

    public void setRemoteDescription(SdpObserver sdpObserver, SessionDescription description) {
        post(() -> {
            boolean offer = description.type == SessionDescription.Type.OFFER;
            if (offer ? signalingState != SignalingState.STABLE && signalingState != SignalingState.HAVE_REMOTE_OFFER
                    : signalingState != SignalingState.HAVE_LOCAL_OFFER) {
                sdpObserver.onSetFailure("Called in wrong state: " + signalingState);
                return;
            }
            String remoteUfrag = ufragOf(description.description);
            if (remoteUfrag == null) {
                sdpObserver.onSetFailure("The description has no ice-ufrag.");
                return;
            }
            remoteDescription = description;
            PeerConnection peer = BY_UFRAG.get(remoteUfrag);
            if (peer != null && peer != remote) {
                remote = peer;
                candidateReached = false;
            }
            setSignaling(offer ? SignalingState.HAVE_REMOTE_OFFER : SignalingState.STABLE);
            sdpObserver.onSetSuccess();
            if (remote != null) receiveTracks(remote);
            tryConnect();
        });
    }

    /** Announces each sending transceiver of the peer once, with a track that shows its frames. */
    private void receiveTracks(PeerConnection peer) {
        List<RtpTransceiver> theirs;
        synchronized (peer.transceivers) {
            theirs = new ArrayList<>(peer.transceivers);
        }
        for (RtpTransceiver sending : theirs) {
            MediaStreamTrack track = sending.getSender().track();
            // Only video tracks reach the other side; a transceiver sending an audio track gets no
            // receiving transceiver here.
            if (received.containsKey(sending) || !(track instanceof VideoTrack)) continue;
            VideoTrack remoteTrack = new VideoTrack(track.id());
            ((VideoTrack) track).addSink(remoteTrack.forward);
            RtpTransceiver receiving = new RtpTransceiver(sending.getMid(), RtpTransceiver.RtpTransceiverDirection.RECV_ONLY,
                    sending.streamIds, new RtpSender(null), new RtpReceiver(remoteTrack));
            received.put(sending, receiving);
            MediaStream[] streams = new MediaStream[sending.streamIds.size()];
            for (int i = 0; i < streams.length; i++) {
                streams[i] = new MediaStream(sending.streamIds.get(i));
                streams[i].videoTracks.add(remoteTrack);
            }
            observer.onTrack(receiving);
            observer.onAddTrack(receiving.getReceiver(), streams);
            for (MediaStream stream : streams) observer.onAddStream(stream);
        }
    }

    /** Taken in turn with the descriptions; one that comes before any remote description is dropped. */
    public boolean addIceCandidate(IceCandidate candidate) {
        // Returns true even when the candidate is later dropped on the signalling thread, whereas
        // libwebrtc returns false when it can't apply the candidate, as with no remote
        // description.
        if (signalingState == SignalingState.CLOSED) return false;
        post(() -> {
            PeerConnection peer = remote;
            if (remoteDescription != null && peer != null && candidate.sdp.endsWith("ufrag " + peer.ufrag)) {
                candidateReached = true;
                tryConnect();
            }
        });
        return true;
    }

    private boolean negotiated() {
        return signalingState == SignalingState.STABLE && localDescription != null && remoteDescription != null;
    }

    private void tryConnect() {
        PeerConnection peer = remote;
        if (peer == null || peer.remote != this || !negotiated() || !peer.negotiated()
                || !(candidateReached || peer.candidateReached)) return;
        // ICE goes from CHECKING to CONNECTED at once, with no COMPLETED state and none of the
        // checks libwebrtc runs over the network.
        if (connectionState != PeerConnectionState.CONNECTED || peer.connectionState != PeerConnectionState.CONNECTED) {
            for (PeerConnection side : new PeerConnection[] {this, peer}) {
                side.setIce(IceConnectionState.CHECKING);
                side.setConnection(PeerConnectionState.CONNECTING);
                side.setIce(IceConnectionState.CONNECTED);
                side.setConnection(PeerConnectionState.CONNECTED);
            }
        }
        openChannels(this, peer);
        openChannels(peer, this);
    }

    /** Gives each channel of from that has no partner yet a partner at to, and opens both. */
    private static void openChannels(PeerConnection from, PeerConnection to) {
        List<DataChannel> channels;
        synchronized (from.dataChannels) {
            channels = new ArrayList<>(from.dataChannels);
        }
        for (DataChannel channel : channels) {
            if (channel.peer != null || channel.state() != DataChannel.State.CONNECTING) continue;
            DataChannel partner = new DataChannel(channel.label(), channel.id());
            partner.peer = channel;
            channel.peer = partner;
            to.dataChannels.add(partner);
            partner.open();
            to.observer.onDataChannel(partner);
            channel.open();
        }
    }

    private void setSignaling(SignalingState state) {
        if (signalingState == state) return;
        signalingState = state;
        observer.onSignalingChange(state);
    }

    private void setIce(IceConnectionState state) {
        if (iceConnectionState == state) return;
        iceConnectionState = state;
        observer.onIceConnectionChange(state);
    }

    private void setConnection(PeerConnectionState state) {
        if (connectionState == state) return;
        connectionState = state;
        observer.onConnectionChange(state);
    }

    /**
     * The mid is set from the list index at once and onRenegotiationNeeded is never fired; in
     * libwebrtc the mid stays null until negotiation, and adding a transceiver asks for
     * renegotiation.
     */
    public RtpTransceiver addTransceiver(MediaStreamTrack track, RtpTransceiver.RtpTransceiverInit init) {
        RtpTransceiver transceiver = new RtpTransceiver(String.valueOf(transceivers.size()), init.direction, init.streamIds,
                new RtpSender(track), new RtpReceiver(null));
        transceivers.add(transceiver);
        return transceiver;
    }

    public DataChannel createDataChannel(String label, DataChannel.Init init) {
        // Channels with no id set are numbered 0, 1, 2 and so on per connection; libwebrtc chooses
        // them by DTLS role, even or odd.
        DataChannel channel = new DataChannel(label, init.id >= 0 ? init.id : nextChannelId++);
        dataChannels.add(channel);
        // A channel made on a live connection opens at once, as on an SCTP transport already up.
        if (connectionState == PeerConnectionState.CONNECTED) post(this::tryConnect);
        return channel;
    }

    public void close() {
        if (signalingState == SignalingState.CLOSED) return;
        signalingState = SignalingState.CLOSED;
        post(() -> {
            BY_UFRAG.remove(ufrag);
            List<DataChannel> channels;
            synchronized (dataChannels) {
                channels = new ArrayList<>(dataChannels);
            }
            for (DataChannel channel : channels) channel.close();
            for (Map.Entry<RtpTransceiver, RtpTransceiver> entry : received.entrySet()) {
                ((VideoTrack) entry.getKey().getSender().track()).removeSink(((VideoTrack) entry.getValue().getReceiver().track()).forward);
            }
            observer.onSignalingChange(SignalingState.CLOSED);
            setIce(IceConnectionState.CLOSED);
            setConnection(PeerConnectionState.CLOSED);
            PeerConnection peer = remote;
            // The peer is told DISCONNECTED at once here, while a libwebrtc peer learns of the
            // close only over the network.
            if (peer != null && peer.remote == this && peer.connectionState == PeerConnectionState.CONNECTED) {
                peer.setIce(IceConnectionState.DISCONNECTED);
                peer.setConnection(PeerConnectionState.DISCONNECTED);
            }
        });
    }

    public void dispose() { close(); }
}
