/*
 * Defers one of two renderer calls. Selector 0 casts the generic slots for an EglRenderer call
 * that takes a latch and a frame listener. Any other value casts them for a VideoFileRenderer call
 * that takes an I420 buffer and a frame.
 */
package org.webrtc;

import java.util.concurrent.CountDownLatch;

public final class h_2 implements Runnable {
    public final Object L;
    public final Object M;
    public final VideoSink K;
    public final int J;

    public h_2(VideoSink sink, Object first, Object second, int kind) {
        this.J = kind;
        this.K = sink;
        this.L = first;
        this.M = second;
    }

    @Override
    public final void run() {
        switch (this.J) {
            case 0:
                EglRenderer.b((EglRenderer) this.K, (CountDownLatch) this.L, (EglRenderer.FrameListener) this.M);
                break;
            default:
                VideoFileRenderer.a((VideoFileRenderer) this.K, (VideoFrame.I420Buffer) this.L, (VideoFrame) this.M);
                break;
        }
    }
}
