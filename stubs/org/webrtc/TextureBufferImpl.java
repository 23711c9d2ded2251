/* Stand-in for org.webrtc.TextureBufferImpl (libwebrtc Android SDK): a reference-counted texture frame. */
package org.webrtc;

public class TextureBufferImpl implements VideoFrame.Buffer {
    public interface RefCountMonitor {
        void onRetain(TextureBufferImpl textureBuffer);

        void onRelease(TextureBufferImpl textureBuffer);

        void onDestroy(TextureBufferImpl textureBuffer);
    }

    private final int width;
    private final int height;
    private final RefCountMonitor refCountMonitor;
    private int references = 1;

    public TextureBufferImpl(int width, int height, RefCountMonitor refCountMonitor) {
        this.width = width;
        this.height = height;
        this.refCountMonitor = refCountMonitor;
    }

    /** Tells the monitor that the last reference went. */
    public static void a(TextureBufferImpl buffer, RefCountMonitor monitor) { monitor.onDestroy(buffer); }

    @Override
    public int getWidth() { return width; }

    @Override
    public int getHeight() { return height; }

    /**
     * Gives a newly allocated buffer of the same size, not the texture's pixels, which the library
     * converts.
     */
    @Override
    public VideoFrame.I420Buffer toI420() { return JavaI420Buffer.allocate(width, height); }

    @Override
    public void retain() {
        synchronized (this) {
            references++;
        }
        refCountMonitor.onRetain(this);
    }

    @Override
    public void release() {
        boolean last;
        synchronized (this) {
            last = --references == 0;
        }
        refCountMonitor.onRelease(this);
        if (last) a(this, refCountMonitor);
    }
}
