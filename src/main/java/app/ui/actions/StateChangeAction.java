/*
 * A click that changes one state of the request screen: kind 7 flips the expanded flag, kind 6
 * closes the decline dialog, and kinds 4 and 5 dismiss the field being filled.
 */
package app.ui.actions;

public final class StateChangeAction implements K4.a_2 {
    public final w0.U_2 state;
    public final int kind;

    public StateChangeAction(w0.U_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 7:
                this.state.setValue(Boolean.valueOf(!((Boolean) this.state.getValue()).booleanValue()));
                break;
            case 6:
                this.state.setValue(Boolean.FALSE);
                break;
            default:
                this.state.setValue(null);
                break;
        }
        return w4.y_2.a;
    }
}
