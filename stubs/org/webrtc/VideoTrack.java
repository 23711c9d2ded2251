/*
 * Stand-in for org.webrtc.VideoTrack (libwebrtc Android SDK). Frames from its source, or from the
 * sending track of the other local peer, go to every sink while the track is enabled.
 */
package org.webrtc;

import java.util.concurrent.CopyOnWriteArrayList;

public class VideoTrack extends MediaStreamTrack {
    private final CopyOnWriteArrayList<VideoSink> sinks = new CopyOnWriteArrayList<>();
    /** What a receiving track of the other peer hangs on this one. */
    final VideoSink forward = this::deliver;

    VideoTrack(String id) { super(id); }

    @Override
    public String kind() { return VIDEO_TRACK_KIND; }

    public void addSink(VideoSink sink) { sinks.addIfAbsent(sink); }

    public void removeSink(VideoSink sink) { sinks.remove(sink); }

    void deliver(VideoFrame frame) {
        if (!enabled() || state == State.ENDED) return;
        for (VideoSink sink : sinks) sink.onFrame(frame);
    }

    @Override
    public void dispose() {
        sinks.clear();
        super.dispose();
    }
}
