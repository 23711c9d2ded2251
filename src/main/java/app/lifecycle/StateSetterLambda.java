/*
 * Implements Z4.g_2 by storing every value passed to d into the g0_2 state it was built with, then
 * returning y_2.a.
 */
package app.lifecycle;

import w0.g0_2;

import w4.y_2;

public final class StateSetterLambda implements Z4.g_2 {
    public final int variant;
    public final g0_2 state;

    public StateSetterLambda(g0_2 state, int variant) {
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object d(Object value, A4.d_2 continuation) {
        // All four branches, including default for any other variant, perform the same write, so
        // variant never changes the outcome and continuation is not read.
        switch (variant) {
            case 0:
                state.setValue(value);
                return y_2.a;
            case 1:
                state.setValue(value);
                return y_2.a;
            case 2:
                state.setValue(value);
                return y_2.a;
            default:
                state.setValue(value);
                return y_2.a;
        }
    }
}
