/* Stand-in for org.webrtc.VideoSink (libwebrtc Android SDK). */
package org.webrtc;

public interface VideoSink {
    void onFrame(VideoFrame frame);
}
