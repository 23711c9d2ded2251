/* Stand-in for org.webrtc.VideoFrame (libwebrtc Android SDK): a buffer, a rotation and a time. */
package org.webrtc;

public class VideoFrame {
    public interface Buffer {
        int getWidth();

        int getHeight();

        I420Buffer toI420();

        void retain();

        void release();
    }

    /**
     * I420Buffer declares nothing of its own here, unlike libwebrtc's, which gives the Y, U and V
     * planes and their strides.
     */
    public interface I420Buffer extends Buffer {}

    private final Buffer buffer;
    private final int rotation;
    private final long timestampNs;

    public VideoFrame(Buffer buffer, int rotation, long timestampNs) {
        this.buffer = buffer;
        this.rotation = rotation;
        this.timestampNs = timestampNs;
    }

    public Buffer getBuffer() { return buffer; }

    public int getRotation() { return rotation; }

    public long getTimestampNs() { return timestampNs; }

    public int getRotatedWidth() { return rotation % 180 == 0 ? buffer.getWidth() : buffer.getHeight(); }

    public int getRotatedHeight() { return rotation % 180 == 0 ? buffer.getHeight() : buffer.getWidth(); }

    public void retain() { buffer.retain(); }

    public void release() { buffer.release(); }
}
