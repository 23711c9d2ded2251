/*
 * Queues one of four static SurfaceTextureHelper calls against a stored helper. Selectors 0, 1 and
 * 2 map to fixed calls, and any other value falls through to e, so a new call needs an explicit
 * case before default.
 */
package org.webrtc;

public final class v_2 implements Runnable {
    public final SurfaceTextureHelper K;
    public final int J;

    public v_2(SurfaceTextureHelper helper, int kind) {
        this.J = kind;
        this.K = helper;
    }

    @Override
    public final void run() {
        switch (this.J) {
            case 0:
                SurfaceTextureHelper.a(this.K);
                return;
            case 1:
                SurfaceTextureHelper.d(this.K);
                return;
            case 2:
                SurfaceTextureHelper.c(this.K);
                return;
            default:
                SurfaceTextureHelper.e(this.K);
                return;
        }
    }
}
