/*
 * Opens one of the item's dialogs by setting its flag: kind 17 the vault picker (move), kind 18
 * the delete confirmation.
 */
package app.screens;

import runtime.MutableState;

public final class StateAction implements K4.a_2 {
    public final MutableState state;
    public final int kind;

    public StateAction(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.state.setValue(true);
        return w4.y_2.a;
    }
}
