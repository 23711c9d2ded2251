/*
 * Stand-in for org.webrtc.DataChannel (libwebrtc Android SDK). A channel opens when its
 * PeerConnection pairs with the other local peer; send hands a copy of the bytes to the partner
 * channel's observer on the signalling thread. Nothing is dropped, ordered or not.
 */
package org.webrtc;

import java.nio.ByteBuffer;

public class DataChannel {
    public static class Init {
        public boolean ordered = true;
        public int maxRetransmitTimeMs = -1;
        public int maxRetransmits = -1;
        public String protocol = "";
        public boolean negotiated;
        public int id = -1;
    }

    public static class Buffer {
        public final ByteBuffer data;
        public final boolean binary;

        public Buffer(ByteBuffer data, boolean binary) {
            this.data = data;
            this.binary = binary;
        }
    }

    public interface Observer {
        void onBufferedAmountChange(long previousAmount);

        void onStateChange();

        void onMessage(Buffer buffer);
    }

    public enum State { CONNECTING, OPEN, CLOSING, CLOSED }

    private final String label;
    private final int id;
    private volatile State state = State.CONNECTING;
    private volatile Observer observer;
    volatile DataChannel peer;

    DataChannel(String label, int id) {
        this.label = label;
        this.id = id;
    }

    public void registerObserver(Observer observer) { this.observer = observer; }

    public void unregisterObserver() { observer = null; }

    public String label() { return label; }

    public int id() { return id; }

    public State state() { return state; }

    /**
     * Always 0 in this stub, unlike libwebrtc, which reports the bytes queued but not yet sent.
     */
    public long bufferedAmount() { return 0; }

    void open() { setState(State.OPEN); }

    private void setState(State next) {
        state = next;
        Observer current = observer;
        if (current != null) PeerConnection.post(current::onStateChange);
    }

    public boolean send(Buffer buffer) {
        DataChannel partner = peer;
        if (state != State.OPEN || partner == null) return false;
        ByteBuffer source = buffer.data.duplicate();
        byte[] bytes = new byte[source.remaining()];
        source.get(bytes);
        boolean binary = buffer.binary;
        PeerConnection.post(() -> {
            Observer receiver = partner.observer;
            if (partner.state == State.OPEN && receiver != null) receiver.onMessage(new Buffer(ByteBuffer.wrap(bytes), binary));
        });
        return true;
    }

    /**
     * Goes straight to CLOSED and closes the partner at once, skipping the CLOSING state that
     * libwebrtc reports first.
     */
    public void close() {
        if (state == State.CLOSED) return;
        setState(State.CLOSED);
        DataChannel partner = peer;
        if (partner != null) partner.close();
    }

    public void dispose() { close(); }
}
