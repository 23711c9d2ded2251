/*
 * Setter for the share form's sliders: writes the slider's new position into the float state it
 * was made with. ShareLinkForm passes variant 2 for the use count and 3 for the expiry hours.
 */
package app.screens;

import kotlin.jvm.functions.Function1;
import w4.Unit;

public final class LocateUnavailable implements K4.c_2 {
    public final w0.Y_2 state;
    public final int variant;

    public LocateUnavailable(w0.Y_2 state, int variant) {
        this.state = state;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object p1) {
        this.state.h(((Number) p1).floatValue());
        return Unit.INSTANCE;
    }
}
