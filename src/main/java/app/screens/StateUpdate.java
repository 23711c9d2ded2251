/*
 * Opens or closes one of the item screens' dialogs and menus by writing its state: kind 5 closes
 * the attachment viewer (no attachment open), 6 the delete confirmation, 7 the vault picker, 8 the
 * secret dialog, 9 the filter sheet and 11 the row's quick-actions menu; 10 opens that menu.
 */
package app.screens;

import runtime.MutableState;

public final class StateUpdate implements K4.a_2 {
    public final MutableState state;
    public final int kind;

    public StateUpdate(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 5:
                this.state.setValue(null);
                break;
            case 10:
                ScreensKt.setExpanded(this.state, true);
                break;
            default:
                ScreensKt.setFlag(this.state, false);
                break;
        }
        return w4.y_2.a;
    }
}
