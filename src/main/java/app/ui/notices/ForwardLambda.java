/*
 * Recomposition callback that calls NoticesKt.showPendingActions with the stored callback; both
 * variants take the same path.
 */
package app.ui.notices;

import w4.y_2;

public final class ForwardLambda implements K4.e_2 {
    public final int variant;
    public final K4.c_2 callback;

    public ForwardLambda(K4.c_2 composeCallback, int i, int i2) {
        this.variant = i2;
        this.callback = composeCallback;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        int i = this.variant;
        w0.o_2 composer = (w0.o_2) obj;
        ((Integer) obj2).getClass();
        // The incoming Integer is only type-checked, so a null throws. w0.d_2.V always gets 1, and
        // the constructor's middle int is not kept.
        int updateChangedFlags = w0.d_2.V(1);
        switch (i) {
            case 0:
                NoticesKt.showPendingActions(this.callback, composer, updateChangedFlags);
                break;
            default:
                NoticesKt.showPendingActions(this.callback, composer, updateChangedFlags);
                break;
        }
        return y_2.a;
    }
}
