/* Stand-in for org.webrtc.MediaStreamTrack (libwebrtc Android SDK). */
package org.webrtc;

public abstract class MediaStreamTrack {
    public static final String VIDEO_TRACK_KIND = "video";

    public enum State { LIVE, ENDED }

    private final String id;
    private volatile boolean enabled = true;
    volatile State state = State.LIVE;

    MediaStreamTrack(String id) { this.id = id; }

    public String id() { return id; }

    public abstract String kind();

    public boolean enabled() { return enabled; }

    public boolean setEnabled(boolean enable) {
        enabled = enable;
        return true;
    }

    public State state() { return state; }

    /**
     * Only marks the track ENDED here, while libwebrtc's dispose frees the native track.
     */
    public void dispose() { state = State.ENDED; }
}
