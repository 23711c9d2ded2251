/*
 * Matches UnsupportedAdapter: one shared instance, an a method that always throws B.s_2.f(value)'s
 * result, and the same Command.class structure passed to c.b_2.u at class initialization.
 */
package app.passkey.ui;

public final class UnsupportedAdapterAlt implements F3.d_2 {
    public static final UnsupportedAdapterAlt instance = new UnsupportedAdapterAlt();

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
