/*
 * Sends the negation of a boolean captured at construction to callback. Because current never
 * changes, current = true sends false on every call.
 */
package app.signing;

// Passes the negated current value to the callback.
public final class ToggleAction implements K4.a_2 {
    public final K4.c_2 callback;
    public final boolean current;

    public ToggleAction(K4.c_2 callback, boolean z) {
        this.callback = callback;
        this.current = z;
    }

    @Override
    public final Object a() {
        Boolean value = !this.current;
        this.callback.h(value);
        return w4.y_2.a;
    }
}
