/*
 * Emits a cancel button only when showDialog is false; with showDialog true nothing is drawn. The
 * button's action is a Callback over onDismiss, both state holders and dismissState. It is kept
 * between calls and rebuilt only when c.f(onDismiss) reports a change or the stored object is the
 * w0.l_2.a marker.
 */
package app.screens;

import app.actions.Callback;

public final class ConditionalDialogContent implements K4.e_2 {
    public final boolean showDialog;
    public final K4.c_2 onDismiss;
    public final w0.U_2 stateA;
    public final w0.U_2 stateB;
    public final w0.Z_2 dismissState;

    public ConditionalDialogContent(boolean show, K4.c_2 onDismiss, w0.U_2 stateA, w0.U_2 stateB,
                               w0.Z_2 dismissState) {
        this.showDialog = show;
        this.onDismiss = onDismiss;
        this.stateA = stateA;
        this.stateB = stateB;
        this.dismissState = dismissState;
    }

    @Override
    public final Object g(Object composer, Object flags) {
        w0.o_2 c = (w0.o_2) composer;
        // Low bits equal to 2 with c.x() true run only c.L(), as in the other content classes.
        if ((((Number) flags).intValue() & 3) == 2 && c.x()) {
            c.L();
        } else if (!this.showDialog) {
            c.R(-1048188268);
            K4.c_2 dismissCallback = this.onDismiss;
            boolean changed = c.f(dismissCallback);
            Object cached = c.G();
            if (changed || cached == w0.l_2.a) {
                cached = new Callback(dismissCallback, this.stateA, this.stateB, this.dismissState, 3);
                c.b0(cached);
            }
            K4.a_2 dismissAction = (K4.a_2) cached;
            c.p(false);
            s0.n1_2.k(dismissAction, null, false, null, null, null,
                    ComposableSingletons.cancelButtonContent, c, 805306368, 510);
        }
        return w4.y_2.a;
    }
}
