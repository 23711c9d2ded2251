/*
 * Defers a call that takes a target and an int. Selector 0 casts the target to
 * HardwareVideoEncoder, and any other value casts it to SurfaceTextureHelper.
 */
package org.webrtc;

public final class k_2 implements Runnable {
    public final Object L;
    public final int K;
    public final int J;

    /**
     * Parameters come in the order index, selector, target, so swapping the two ints selects the
     * wrong call without any error.
     */
    public k_2(int index, int kind, Object target) {
        this.J = kind;
        this.L = target;
        this.K = index;
    }

    @Override
    public final void run() {
        switch (this.J) {
            case 0:
                HardwareVideoEncoder.a((HardwareVideoEncoder) this.L, this.K);
                break;
            default:
                SurfaceTextureHelper.b((SurfaceTextureHelper) this.L, this.K);
                break;
        }
    }
}
