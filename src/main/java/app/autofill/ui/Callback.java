/*
 * Change handler of a text field (mode 21, the security settings search): writes the new text
 * into the field's state.
 */
package app.autofill.ui;

public final class Callback implements K4.c_2 {
    public final w0.U_2 state;
    public final int mode;

    public Callback(w0.U_2 state, int mode) {
        this.state = state;
        this.mode = mode;
    }

    @Override
    public final Object h(Object obj) {
        this.state.setValue((String) obj);
        return w4.y_2.a;
    }
}
