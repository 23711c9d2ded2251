/*
 * The reset-vault dialog's text field (kind 0): stores what is typed and clears the error shown
 * under it, so a new attempt starts clean.
 */
package app.screens;

import runtime.MutableState;

public final class TextInputHandler implements K4.c_2 {
    public final MutableState text;
    public final MutableState error;
    public final int kind;

    public TextInputHandler(MutableState text, MutableState error, int kind) {
        this.text = text;
        this.error = error;
        this.kind = kind;
    }

    @Override
    public final Object h(Object value) {
        this.text.setValue(value);
        this.error.setValue(null);
        return w4.y_2.a;
    }
}
