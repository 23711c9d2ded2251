/* Stand-in for org.webrtc.HardwareVideoEncoder (libwebrtc Android SDK); no video is encoded here. */
package org.webrtc;

public class HardwareVideoEncoder {
    volatile int adjustedBitrate;

    /** Applies a new target bitrate on the encoder thread. */
    public static void a(HardwareVideoEncoder encoder, int bitrateBps) { encoder.adjustedBitrate = bitrateBps; }
}
