/*
 * Resets three w0.U_2 values in one of two ways chosen by kind. Kind 0 sets mode to "lost" and
 * nulls both fields; any other kind nulls mode and sets both fields to empty strings.
 */
package app.recovery;

import java.util.List;

import app.screens.SettingsScreens;

public final class ClearFieldsAction implements K4.a_2 {
    public final int kind;
    public final w0.U_2 mode;
    public final w0.U_2 firstField;
    public final w0.U_2 secondField;

    /**
     * Any kind other than 0 takes the default branch.
     */
    public ClearFieldsAction(w0.U_2 mutableState, w0.U_2 mutableState2, w0.U_2 mutableState3, int kind) {
        this.kind = kind;
        this.mode = mutableState;
        this.firstField = mutableState2;
        this.secondField = mutableState3;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                this.mode.setValue("lost");
                this.firstField.setValue(null);
                this.secondField.setValue(null);
                return w4.y_2.a;
            default:
                List list = SettingsScreens.LOCK_DELAY_OPTIONS;
                this.mode.setValue(null);
                this.firstField.setValue("");
                this.secondField.setValue("");
                return w4.y_2.a;
        }
    }
}
