/*
 * Provides a shared instance of an F3.d_2 whose a method always throws whatever B.s_2.f(value)
 * returns. At class initialization, the static block passes a w0.V_2 structure built around
 * Command.class to c.b_2.u.
 */
package app.passkey.ui;

public final class UnsupportedAdapter implements F3.d_2 {
    public static final UnsupportedAdapter instance = new UnsupportedAdapter();

    static {
        Class<Command> localClass = Command.class;
        Class<Command> localClass2 = Command.class;
        c.b_2.u(w0.V_2.b(Command.class,
                w0.V_2.c(w0.V_2.b(localClass2, w0.V_2.c(w0.V_2.b(localClass, new AccentOptions(1)), 2)), 3)));
    }

    @Override
    public final void a(Object value, Object context) {
        throw B.s_2.f(value);
    }
}
