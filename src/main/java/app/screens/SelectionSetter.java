/* Selects value in the state: a permission of the ticket share dialog (kind 15). */
package app.screens;

import runtime.MutableState;

public final class SelectionSetter implements K4.a_2 {
    public final Object value;
    public final int kind;
    public final MutableState state;

    public SelectionSetter(Object value, int kind, MutableState state) {
        this.value = value;
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object a() {
        this.state.setValue(this.value);
        return w4.y_2.a;
    }
}
