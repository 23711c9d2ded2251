/*
 * Writes the value it is called with into a state: the document opened from the history (kind 5)
 * or the history search text (kind 6).
 */
package app.ui.actions;

public final class StateChangeCallback implements K4.c_2 {
    public final w0.U_2 state;
    public final int kind;

    public StateChangeCallback(w0.U_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object h(Object obj) {
        this.state.setValue(obj);
        return w4.y_2.a;
    }
}
