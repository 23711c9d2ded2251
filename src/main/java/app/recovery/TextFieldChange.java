/*
 * A text field's change handler built over three state holders: kind 1 is the item editor's
 * website field, which stores what is typed in the first holder (the website); the username and
 * password holders are only passed along with it.
 */
package app.recovery;

public final class TextFieldChange implements K4.c_2 {
    public final w0.U_2 text;
    public final w0.U_2 second;
    public final w0.U_2 third;
    public final int kind;

    public TextFieldChange(w0.U_2 text, w0.U_2 second, w0.U_2 third, int kind) {
        this.text = text;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public final Object h(Object value) {
        this.text.setValue((String) value);
        return w4.y_2.a;
    }
}
