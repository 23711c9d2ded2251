/*
 * One click handler over one state; the kind says what it writes: 0 and 1 pick that tab, 7 flips
 * a flag, 13 and 14 open the confirm and decline dialogs of a request, 2, 6 and 10 close a dialog,
 * and 4, 5 and 8 clear the field being filled or the chosen document.
 */
package app.ui.notices;

public final class ToggleHandler implements K4.a_2 {
    public final w0.U_2 state;
    public final int kind;

    public ToggleHandler(w0.U_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
            case 1:
                this.state.setValue(Integer.valueOf(this.kind));
                break;
            case 7:
                this.state.setValue(Boolean.valueOf(!((Boolean) this.state.getValue()).booleanValue()));
                break;
            case 13:
            case 14:
                this.state.setValue(Boolean.TRUE);
                break;
            case 2:
            case 6:
            case 10:
                this.state.setValue(Boolean.FALSE);
                break;
            default:
                this.state.setValue(null);
                break;
        }
        return w4.y_2.a;
    }
}
