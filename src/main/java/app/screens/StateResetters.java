/*
 * The "All" chips of the shared-items filters: clears the selected source (kind 28) or category
 * (kind 29), so every item shows again.
 */
package app.screens;

import runtime.MutableState;

public final class StateResetters implements K4.a_2 {
    public final MutableState state;
    public final int kind;

    public StateResetters(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.state.setValue(null);
        return w4.y_2.a;
    }
}
