/*
 * Binds one SurfaceViewRenderer to two callbacks chosen by kind. Kind 0 answers a
 * disposable-effect scope with an Effect built from 11 and the renderer, and every other kind
 * returns the same renderer for any Context, so the view and its disposal share one instance.
 */
package app.screens;

import android.content.Context;

import G1.Effect;
import org.webrtc.SurfaceViewRenderer;

/** Kind 0 gives the dispose result for the renderer; other kinds act as its view factory. */
public final class RendererBinding implements K4.c_2 {
    public final int kind;
    public final SurfaceViewRenderer renderer;

    public RendererBinding(SurfaceViewRenderer surfaceViewRenderer, int kind) {
        this.kind = kind;
        this.renderer = surfaceViewRenderer;
    }

    @Override
    public final Object h(Object argument) {
        switch (this.kind) {
            case 0:
                L4.k_2.e((w0.E_2) argument, "$this$DisposableEffect");
                return new Effect(11, this.renderer);
            default:
                Context context = (Context) argument;
                L4.k_2.e(context, "it");
                return this.renderer;
        }
    }
}
