/* Flips a boolean state (kind 25: the switch beside the list's search field). */
package app.screens;

import runtime.MutableState;

public final class ToggleStateAction implements K4.a_2 {
    public final MutableState state;
    public final int kind;

    public ToggleStateAction(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.state.setValue(!(Boolean) this.state.getValue());
        return w4.y_2.a;
    }
}
