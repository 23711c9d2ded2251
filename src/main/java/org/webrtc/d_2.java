/*
 * Packages one of seven deferred actions as a Runnable. The constructor stores a selector and a
 * target, and run casts the target to the type that selector expects before making the matching
 * call.
 */
package org.webrtc;

import java.util.concurrent.CountDownLatch;

public final class d_2 implements Runnable {
    public final Object K;
    public final int J;

    public d_2(int kind, Object target) {
        this.J = kind;
        this.K = target;
    }

    @Override
    public final void run() {
        switch (J) {
            case 0:
                org.webrtc.EglBase10Impl.EglConnection.b((org.webrtc.EglBase10Impl.EglConnection) this.K);
                break;
            case 1:
                org.webrtc.EglBase14Impl.EglConnection.a((org.webrtc.EglBase14Impl.EglConnection) this.K);
                break;
            case 2:
                org.webrtc.EglRenderer.c((org.webrtc.EglRenderer) this.K);
                break;
            case 3:
                ((org.webrtc.EglBase.EglConnection) this.K).release();
                break;
            case 4:
                ((org.webrtc.VideoFrame.I420Buffer) this.K).release();
                break;
            case 5:
                ((CountDownLatch) this.K).countDown();
                break;
            // Any selector outside 0 through 5 ends up here, so a wrong selector fails with a
            // ClassCastException unless the target happens to be a VideoFileRenderer.
            default:
                org.webrtc.VideoFileRenderer.c((org.webrtc.VideoFileRenderer) this.K);
                break;
        }
    }
}
