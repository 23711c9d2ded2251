/*
 * Stand-in for org.webrtc.VideoSource (libwebrtc Android SDK). Frames given to its capturer
 * observer go to the tracks made from it; nothing is encoded.
 */
package org.webrtc;

import java.util.concurrent.CopyOnWriteArrayList;

public class VideoSource {
    final CopyOnWriteArrayList<VideoTrack> tracks = new CopyOnWriteArrayList<>();
    final boolean isScreencast;
    private volatile boolean started;
    private final CapturerObserver capturerObserver = new CapturerObserver() {
        @Override
        public void onCapturerStarted(boolean success) { started = success; }

        @Override
        public void onCapturerStopped() { started = false; }

        @Override
        public void onFrameCaptured(VideoFrame frame) { b(VideoSource.this, frame); }
    };

    VideoSource(boolean isScreencast) { this.isScreencast = isScreencast; }

    public CapturerObserver getCapturerObserver() { return capturerObserver; }

    /** Hands one captured frame to every track of the source. */
    public static void b(VideoSource source, VideoFrame frame) {
        for (VideoTrack track : source.tracks) track.deliver(frame);
    }

    public void dispose() {
        started = false;
        tracks.clear();
    }
}
