/* Sets a form's boolean flag held in a state (busy, shown, ...). */
package app.passkey.ui;

public abstract class FormFlags {

    public static final void setFlag(w0.U_2 state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }
}
