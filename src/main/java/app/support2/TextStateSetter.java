/*
 * The change callback of a text field: stores the text it is given into one state holder. kind
 * tells the fields apart (14 the vault item title, 17 to 19 the share link's fields); every kind
 * stores the text as given.
 */
package app.support2;

public final class TextStateSetter implements K4.c_2 {
    public final int kind;
    public final w0.U_2 state;

    public TextStateSetter(w0.U_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object h(Object text) {
        L4.k_2.e((String) text, "it");
        this.state.setValue(text);
        return w4.y_2.a;
    }
}
