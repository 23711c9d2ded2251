/*
 * Stand-in for org.webrtc.HardwareVideoEncoderWrapper (a libwebrtc Android SDK fork): it keeps
 * the settings and callback of the encoder it wraps and counts the frames it is given; no video is
 * encoded here.
 */
package org.webrtc;

public class HardwareVideoEncoderWrapper {
    volatile VideoEncoder.Settings settings;
    volatile VideoEncoder.Callback callback;
    volatile int framesEncoded;
    volatile int framesDropped;

    /** Starts the encoder with the given settings. */
    public static void a(HardwareVideoEncoderWrapper wrapper, VideoEncoder.Settings settings, VideoEncoder.Callback callback) {
        wrapper.settings = settings;
        wrapper.callback = callback;
    }

    /** Restarts the encoder with new settings, as after a size change. */
    public static void b(HardwareVideoEncoderWrapper wrapper, VideoEncoder.Settings settings, VideoEncoder.Callback callback) {
        a(wrapper, settings, callback);
    }

    /** Takes a frame the encoder can't size; it is dropped. */
    public static void c(HardwareVideoEncoderWrapper wrapper, VideoFrame frame, VideoEncoder.EncodeInfo info) { wrapper.framesDropped++; }

    /** Takes a frame for encoding. */
    public static void d(HardwareVideoEncoderWrapper wrapper, VideoFrame frame, VideoEncoder.EncodeInfo info) {
        if (wrapper.settings == null) c(wrapper, frame, info);
        else wrapper.framesEncoded++;
    }
}
