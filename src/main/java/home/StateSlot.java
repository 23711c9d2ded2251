/*
 * The Cancel button of an item dialog: closes the delete confirmation (kind 13) or the secret
 * dialog (kind 14) by clearing its state.
 */
package home;

import app.screens.StateUpdate;

import common.TextSlot;
import runtime.MutableState;

public final class StateSlot implements K4.e_2 {
    public final MutableState state;
    public final int kind;

    public StateSlot(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object g(Object composer, Object changed) {
        StateUpdate close = new StateUpdate(this.state, this.kind == 13 ? 6 : 8);
        s0.n1_2.k(close, null, false, null, null, null, new TextSlot("Cancel", 18), composer, 0, 62);
        return w4.y_2.a;
    }
}
