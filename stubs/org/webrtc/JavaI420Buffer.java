/*
 * Stand-in for org.webrtc.JavaI420Buffer (libwebrtc Android SDK): an I420 picture in one heap
 * buffer, freed when its last reference goes.
 */
package org.webrtc;

import java.nio.ByteBuffer;

public class JavaI420Buffer implements VideoFrame.I420Buffer {
    private final int width;
    private final int height;
    private final ByteBuffer data;
    private int references = 1;

    private JavaI420Buffer(int width, int height, ByteBuffer data) {
        this.width = width;
        this.height = height;
        this.data = data;
    }

    public static JavaI420Buffer allocate(int width, int height) {
        int chroma = ((width + 1) / 2) * ((height + 1) / 2);
        return new JavaI420Buffer(width, height, ByteBuffer.allocate(width * height + 2 * chroma));
    }

    /** Frees the memory of a buffer whose last reference went. */
    public static void a(ByteBuffer buffer) { buffer.clear().limit(0); }

    @Override
    public int getWidth() { return width; }

    @Override
    public int getHeight() { return height; }

    @Override
    public VideoFrame.I420Buffer toI420() {
        retain();
        return this;
    }

    @Override
    public synchronized void retain() { references++; }

    @Override
    public void release() {
        synchronized (this) {
            if (--references > 0) return;
        }
        a(data);
    }
}
