/*
 * On class load, passes c.b_2.u a single w0.V_2.b of d_2.class and new a_2(1), with no w0.V_2.c
 * level. Its a method always throws.
 */
package app.passkey.ui;

import app.passkey.ui.a_2;
import app.passkey.ui.d_2;

public final class EmptyChainRegistrarA implements F3.d_2 {
    public static final EmptyChainRegistrarA instance = new EmptyChainRegistrarA();

    static {
        c.b_2.u(w0.V_2.b(d_2.class, new a_2(1)));
    }

    @Override
    public void a(Object prefs, Object output) {
        // Always throws B.s_2.f(prefs), and output is ignored.
        throw B.s_2.f(prefs);
    }
}
