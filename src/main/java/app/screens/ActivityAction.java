/*
 * Callback that, when invoked with a composer, renders the item edit screen for the stored
 * activity, navigation stack and edit handler, then returns a shared result value.
 */
package app.screens;

import com.fenlelix.passkeyx.ui.MainActivity;

public final class ActivityAction implements K4.e_2 {
    public final int branch;
    public final com.fenlelix.passkeyx.ui.MainActivity activity;
    public final NavStack state;
    public final ItemEdit handler;

    public ActivityAction(com.fenlelix.passkeyx.ui.MainActivity activity, NavStack state, ItemEdit handler, int headerSlot, int branch) {
        this.branch = branch;
        this.activity = activity;
        this.state = state;
        this.handler = handler;
    }

    @Override
    public final Object g(Object p1, Object p2) {
        // Both cases run identical code, so any branch value renders the same screen.
        switch (branch) {
            case 0: {
                // p1 must be a w0.o_2 or the cast throws. p2 is ignored, and the slot argument is
                // recomputed from the constant 49 on every call.
                w0.o_2 composer = (w0.o_2) p1;
                int slot = w0.d_2.V(49);
                ScreensKt.ItemEditScreen(activity, state, handler, composer, slot);
                return w4.y_2.a;
            }
            default: {
                w0.o_2 composer = (w0.o_2) p1;
                int slot = w0.d_2.V(49);
                ScreensKt.ItemEditScreen(activity, state, handler, composer, slot);
                return w4.y_2.a;
            }
        }
    }
}
