/*
 * Stand-in for org.webrtc.SurfaceTextureHelper (libwebrtc Android SDK): it keeps the listener,
 * texture size and rotation a capturer gives it; no texture exists here, so no frame comes from it.
 */
package org.webrtc;

public class SurfaceTextureHelper {
    private final String threadName;
    volatile VideoSink listener;
    volatile int frameRotation;
    volatile boolean textureBusy;
    volatile boolean disposed;

    SurfaceTextureHelper(String threadName) { this.threadName = threadName; }

    public static SurfaceTextureHelper create(String threadName, EglBase.Context sharedContext) { return new SurfaceTextureHelper(threadName); }

    public void startListening(VideoSink listener) { this.listener = listener; }

    public void stopListening() { a(this); }

    /** Drops the listener. */
    public static void a(SurfaceTextureHelper helper) { helper.listener = null; }

    /** Sets the rotation given to frames from now on. */
    public static void b(SurfaceTextureHelper helper, int rotation) { helper.frameRotation = rotation; }

    /** Releases the helper once no frame is out. */
    public static void c(SurfaceTextureHelper helper) {
        helper.disposed = true;
        helper.listener = null;
    }

    /** Takes back the texture of a released frame. */
    public static void d(SurfaceTextureHelper helper) {
        helper.textureBusy = false;
        if (helper.disposed) c(helper);
    }

    /** Asks for a repeat of the last frame; with no texture there is none. */
    public static void e(SurfaceTextureHelper helper) {}

    public void setFrameRotation(int rotation) { b(this, rotation); }

    public void dispose() { c(this); }
}
