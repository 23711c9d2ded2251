/*
 * Stand-in for org.webrtc.EglBase14Impl (libwebrtc Android SDK). Its connection counts references
 * and is destroyed when the last one goes.
 */
package org.webrtc;

public class EglBase14Impl implements EglBase {
    public static class EglConnection implements EglBase.EglConnection {
        private int references = 1;
        volatile boolean destroyed;

        @Override
        public synchronized void retain() {
            if (destroyed) throw new IllegalStateException("The EGL connection is destroyed.");
            references++;
        }

        @Override
        public void release() {
            synchronized (this) {
                if (--references > 0) return;
            }
            a(this);
        }

        /** Destroys the connection once its last reference is gone. */
        public static void a(EglConnection connection) { connection.destroyed = true; }

        /** Releases the context bound to the calling thread; no thread holds one here. */
        public static void b() {}
    }

    private final EglConnection connection;
    private final Context context = () -> 0L;
    private boolean released;

    EglBase14Impl(EglConnection connection) { this.connection = connection; }

    @Override
    public Context getEglBaseContext() { return context; }

    @Override
    public boolean hasSurface() { return false; }

    @Override
    public void release() {
        if (released) return;
        released = true;
        connection.release();
    }
}
