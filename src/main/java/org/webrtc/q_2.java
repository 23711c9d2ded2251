/*
 * Runnable bound to a RenderSynchronizer that calls one of its two static methods when run.
 * Selector 0 chooses b and every other value chooses c.
 */
package org.webrtc;

public final class q_2 implements Runnable {
    public final RenderSynchronizer K;
    public final int J;

    public q_2(RenderSynchronizer synchronizer, int kind) {
        this.J = kind;
        this.K = synchronizer;
    }

    @Override
    public final void run() {
        switch (this.J) {
            case 0:
                RenderSynchronizer.b(this.K);
                return;
            default:
                RenderSynchronizer.c(this.K);
                return;
        }
    }
}
