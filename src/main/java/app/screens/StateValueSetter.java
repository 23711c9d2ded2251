/* Stores the argument in the state: the search field of the ticket share dialog (kind 11). */
package app.screens;

import runtime.MutableState;

public final class StateValueSetter implements K4.c_2 {
    public final MutableState state;
    public final int kind;

    public StateValueSetter(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object h(Object value) {
        this.state.setValue(value);
        return w4.y_2.a;
    }
}
