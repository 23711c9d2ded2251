/*
 * What a DisposableEffect leaves to undo when its composable goes, chosen by kind: kind 11 (the
 * remote screen's video view, through RendererBinding) releases the SurfaceViewRenderer.
 */
package G1;

import org.webrtc.SurfaceViewRenderer;

public final class Effect implements w0.D_2 {
    public final int kind;
    public final Object captured;

    public Effect(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final void dispose() {
        if (this.kind == 11) {
            ((SurfaceViewRenderer) this.captured).release();
        }
    }
}
