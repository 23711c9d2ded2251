/*
 * Stand-in for org.webrtc.EglThread (libwebrtc Android SDK): a render thread's shared EGL
 * connection; there is no GL thread here.
 */
package org.webrtc;

public class EglThread {
    private final EglBase.EglConnection connection;
    volatile boolean quit;

    EglThread(EglBase.EglConnection connection) { this.connection = connection; }

    public static EglThread create() { return new EglThread(new EglBase14Impl.EglConnection()); }

    /** Releases the thread's EGL connection. */
    public static void c(EglThread thread) { thread.connection.release(); }

    /** Ends the thread once its connection is released. */
    public static void d(EglThread thread) { thread.quit = true; }

    public void release() {
        c(this);
        d(this);
    }
}
