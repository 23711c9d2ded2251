/*
 * Stand-in for org.webrtc.PeerConnectionFactory (libwebrtc Android SDK): makes the loopback
 * PeerConnections, sources and tracks of this stand-in; no native library is loaded.
 */
package org.webrtc;

import android.content.Context;
import java.util.UUID;

public class PeerConnectionFactory {
    public static class InitializationOptions {
        final Context applicationContext;

        InitializationOptions(Context applicationContext) { this.applicationContext = applicationContext; }

        public static Builder builder(Context applicationContext) { return new Builder(applicationContext); }

        public static class Builder {
            private final Context applicationContext;

            Builder(Context applicationContext) { this.applicationContext = applicationContext; }

            /**
             * This and setFieldTrials drop their values here; the library's builder keeps them for
             * initialize.
             */
            public Builder setEnableInternalTracer(boolean enable) { return this; }

            public Builder setFieldTrials(String fieldTrials) { return this; }

            public InitializationOptions createInitializationOptions() { return new InitializationOptions(applicationContext); }
        }
    }

    public static class Builder {
        Builder() {}

        public PeerConnectionFactory createPeerConnectionFactory() {
            if (!initialized) throw new IllegalStateException("PeerConnectionFactory.initialize was not called before creating a PeerConnectionFactory.");
            return new PeerConnectionFactory();
        }
    }

    private static volatile boolean initialized;
    private volatile boolean disposed;

    /**
     * Only sets the flag and ignores the options, while the library's initialize loads the native
     * library and applies them.
     */
    public static void initialize(InitializationOptions options) { initialized = true; }

    public static Builder builder() { return new Builder(); }

    private void checkAlive() {
        if (disposed) throw new IllegalStateException("PeerConnectionFactory has been disposed.");
    }

    public PeerConnection createPeerConnection(PeerConnection.RTCConfiguration rtcConfig, PeerConnection.Observer observer) {
        checkAlive();
        return new PeerConnection(rtcConfig, observer);
    }

    public VideoSource createVideoSource(boolean isScreencast) {
        checkAlive();
        return new VideoSource(isScreencast);
    }

    public VideoTrack createVideoTrack(String id, VideoSource source) {
        checkAlive();
        VideoTrack track = new VideoTrack(id == null ? UUID.randomUUID().toString() : id);
        source.tracks.add(track);
        return track;
    }

    public void dispose() { disposed = true; }
}
