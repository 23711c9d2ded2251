/*
 * On class load, passes c.b_2.u one w0.V_2.b of d_2.class and new a_2(1), with no nesting. Its a
 * method always throws.
 */
package app.passkey.ui;

import app.passkey.ui.a_2;
import app.passkey.ui.d_2;

public final class EmptyChainRegistrarB implements F3.d_2 {
    public static final EmptyChainRegistrarB instance = new EmptyChainRegistrarB();

    static {
        c.b_2.u(w0.V_2.b(d_2.class, new a_2(1)));
    }

    @Override
    public void a(Object prefs, Object output) {
        // Always throws B.s_2.f(prefs), and output is never used.
        throw B.s_2.f(prefs);
    }
}
