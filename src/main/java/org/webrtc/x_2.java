/*
 * Defers a two-argument call for several unrelated targets. The selector decides how the two
 * stored objects are cast and which static method receives them. The pairs are: a texture buffer
 * with its ref-count monitor, a renderer with a Runnable or a latch, a file renderer with a frame
 * or a latch, or a video source with a frame.
 */
package org.webrtc;

import java.util.concurrent.CountDownLatch;

public final class x_2 implements Runnable {
    public final Object K;
    public final Object L;
    public final int J;

    /**
     * Parameter order is first object, selector, second object; both objects stay untyped until
     * run casts them, so a mismatched pair fails only when run executes.
     */
    public x_2(Object first, int kind, Object second) {
        this.J = kind;
        this.K = first;
        this.L = second;
    }

    @Override
    public final void run() {
        switch (this.J) {
            case 0:
                TextureBufferImpl.a((TextureBufferImpl) this.K, (TextureBufferImpl.RefCountMonitor) this.L);
                break;
            case 1:
                EglRenderer.g((EglRenderer) this.K, (Runnable) this.L);
                break;
            case 2:
                EglRenderer.e((EglRenderer) this.K, (CountDownLatch) this.L);
                break;
            case 3:
                VideoFileRenderer.b((VideoFileRenderer) this.K, (VideoFrame) this.L);
                break;
            case 4:
                VideoFileRenderer.d((VideoFileRenderer) this.K, (CountDownLatch) this.L);
                break;
            default:
                VideoSource.b((VideoSource) this.K, (VideoFrame) this.L);
                break;
        }
    }
}
