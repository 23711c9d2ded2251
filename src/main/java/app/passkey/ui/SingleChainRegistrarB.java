/*
 * On class load, registers d_2.class twice around new a_2(1), with one w0.V_2.c level of 2,
 * through c.b_2.u. Its a method always throws.
 */
package app.passkey.ui;

import app.passkey.ui.a_2;
import app.passkey.ui.d_2;

public final class SingleChainRegistrarB implements F3.d_2 {
    public static final SingleChainRegistrarB instance = new SingleChainRegistrarB();

    static {
        Class<d_2> type1 = d_2.class;
        c.b_2.u(w0.V_2.b(d_2.class, w0.V_2.c(w0.V_2.b(type1, new a_2(1)), 2)));
    }

    @Override
    public void a(Object prefs, Object output) {
        throw B.s_2.f(prefs);
    }
}
