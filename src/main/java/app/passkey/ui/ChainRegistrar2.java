/*
 * On class load, registers three nested w0.V_2.b calls on d_2.class around new a_2(1), with
 * w0.V_2.c levels 2 and 3, through c.b_2.u. Its a method always throws.
 */
package app.passkey.ui;

import app.passkey.ui.a_2;
import app.passkey.ui.d_2;

public final class ChainRegistrar2 implements F3.d_2 {
    public static final ChainRegistrar2 instance = new ChainRegistrar2();

    static {
        Class<d_2> type1 = d_2.class;
        Class<d_2> type2 = d_2.class;
        c.b_2.u(w0.V_2.b(d_2.class, w0.V_2.c(w0.V_2.b(type2, w0.V_2.c(w0.V_2.b(type1, new a_2(1)), 2)), 3)));
    }

    @Override
    public void a(Object prefs, Object output) {
        // Always throws the value from B.s_2.f(prefs).
        throw B.s_2.f(prefs);
    }
}
