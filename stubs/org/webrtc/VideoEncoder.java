/* Stand-in for org.webrtc.VideoEncoder (libwebrtc Android SDK): the types the encoders name. */
package org.webrtc;

public interface VideoEncoder {
    class Settings {
        public final int width;
        public final int height;
        public final int startBitrate;
        public final int maxFramerate;

        public Settings(int width, int height, int startBitrate, int maxFramerate) {
            this.width = width;
            this.height = height;
            this.startBitrate = startBitrate;
            this.maxFramerate = maxFramerate;
        }
    }

    /**
     * Empty here; the library's EncodeInfo carries the frame types to encode.
     */
    class EncodeInfo {}

    interface Callback {}
}
