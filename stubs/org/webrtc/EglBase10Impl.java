/*
 * Stand-in for org.webrtc.EglBase10Impl (libwebrtc Android SDK): the same reference-counted
 * connection as EglBase14Impl, for the older EGL API.
 */
package org.webrtc;

public class EglBase10Impl {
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
            b(this);
        }

        /** Releases the context bound to the calling thread; no thread holds one here. */
        public static void a() {}

        /** Destroys the connection once its last reference is gone. */
        public static void b(EglConnection connection) { connection.destroyed = true; }
    }
}
