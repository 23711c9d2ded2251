/*
 * When this class loads, it hands c.b_2.u a chain of six nested w0.V_2.b calls on d_2.class around
 * new a_2(1), with w0.V_2.c levels 2 to 6. Its a method always throws.
 */
package app.passkey.ui;

import app.passkey.ui.a_2;
import app.passkey.ui.d_2;

public final class ChainRegistrar5 implements F3.d_2 {
    public static final ChainRegistrar5 instance = new ChainRegistrar5();

    static {
        // All five locals hold d_2.class. Their numbers only follow the nesting depth at which
        // each is used below.
        Class<d_2> type1 = d_2.class;
        Class<d_2> type2 = d_2.class;
        Class<d_2> type3 = d_2.class;
        Class<d_2> type4 = d_2.class;
        Class<d_2> type5 = d_2.class;
        c.b_2.u(w0.V_2.b(d_2.class,
                w0.V_2.c(w0.V_2.b(type5,
                w0.V_2.c(w0.V_2.b(type4,
                w0.V_2.c(w0.V_2.b(type3, w0.V_2.c(w0.V_2.b(type2, w0.V_2.c(w0.V_2.b(type1, new a_2(1)), 2)), 3)), 4)), 5)), 6)));
    }

    @Override
    public void a(Object prefs, Object output) {
        // Always throws whatever B.s_2.f builds from prefs, and output is never read.
        throw B.s_2.f(prefs);
    }
}
