/*
 * Stand-in for org.webrtc.EglRenderer (libwebrtc Android SDK). Nothing is drawn: it counts the
 * frames it is shown, reports the first one and size changes, and runs its render-thread work in
 * place.
 */
package org.webrtc;

import android.graphics.Bitmap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;

public class EglRenderer implements VideoSink {
    public interface FrameListener {
        void onFrame(Bitmap frame);
    }

    final String name;
    private final CopyOnWriteArrayList<FrameListener> frameListeners = new CopyOnWriteArrayList<>();
    private volatile EglBase eglBase;
    private volatile boolean released = true;
    volatile int framesRendered;
    volatile int frameWidth;
    volatile int frameHeight;
    volatile RendererCommon.RendererEvents events;

    public EglRenderer(String name) { this.name = name; }

    public void init(EglBase.Context sharedContext, int[] configAttributes) {
        eglBase = EglBase.create(sharedContext);
        released = false;
    }

    public void addFrameListener(FrameListener listener) { frameListeners.add(listener); }

    public void removeFrameListener(FrameListener listener) {
        CountDownLatch latch = new CountDownLatch(1);
        b(this, latch, listener);
    }

    /** Drops one frame listener on the render thread and lets the caller go on. */
    public static void b(EglRenderer renderer, CountDownLatch latch, FrameListener listener) {
        latch.countDown();
        renderer.frameListeners.remove(listener);
    }

    /** Clears the surface to black; no surface here, so the frame count starts over. */
    public static void c(EglRenderer renderer) { renderer.framesRendered = 0; }

    /** Releases the EGL base on the render thread, then lets the waiting caller go on. */
    public static void e(EglRenderer renderer, CountDownLatch latch) {
        EglBase base = renderer.eglBase;
        if (base != null) base.release();
        renderer.eglBase = null;
        latch.countDown();
    }

    /** Runs a job on the render thread while the renderer is alive. */
    public static void g(EglRenderer renderer, Runnable job) {
        if (!renderer.released) job.run();
    }

    @Override
    public void onFrame(VideoFrame frame) {
        if (released) return;
        boolean first = framesRendered++ == 0;
        int width = frame.getRotatedWidth();
        int height = frame.getRotatedHeight();
        RendererCommon.RendererEvents listener = events;
        if (listener == null) return;
        if (first) listener.onFirstFrameRendered();
        if (width != frameWidth || height != frameHeight) {
            frameWidth = width;
            frameHeight = height;
            listener.onFrameResolutionChanged(frame.getBuffer().getWidth(), frame.getBuffer().getHeight(), frame.getRotation());
        }
    }

    public void clearImage() { g(this, () -> c(this)); }

    public void release() {
        if (released) return;
        released = true;
        e(this, new CountDownLatch(1));
        frameListeners.clear();
    }
}
