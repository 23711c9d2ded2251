/*
 * Stand-in for org.webrtc.EglBase (libwebrtc Android SDK). There is no EGL on this host: a base
 * holds a reference-counted connection standing for its display and context.
 */
package org.webrtc;

public interface EglBase {
    interface Context {
        long getNativeEglContext();
    }

    interface EglConnection {
        void retain();

        void release();
    }

    static EglBase create() { return new EglBase14Impl(new EglBase14Impl.EglConnection()); }

    static EglBase create(Context sharedContext) { return create(); }

    Context getEglBaseContext();

    boolean hasSurface();

    void release();
}
