/*
 * On class load, passes c.b_2.u five nested w0.V_2.b calls on d_2.class around new a_2(1), with
 * w0.V_2.c levels 2 to 5. Its a method always throws.
 */
package app.passkey.ui;

import app.passkey.ui.a_2;
import app.passkey.ui.d_2;

public final class ChainRegistrar4 implements F3.d_2 {
    public static final ChainRegistrar4 instance = new ChainRegistrar4();

    static {
        // The four locals are all d_2.class. type1 sits innermost, next to the a_2.
        Class<d_2> type1 = d_2.class;
        Class<d_2> type2 = d_2.class;
        Class<d_2> type3 = d_2.class;
        Class<d_2> type4 = d_2.class;
        c.b_2.u(w0.V_2.b(d_2.class,
                w0.V_2.c(w0.V_2.b(type4,
                w0.V_2.c(w0.V_2.b(type3, w0.V_2.c(w0.V_2.b(type2, w0.V_2.c(w0.V_2.b(type1, new a_2(1)), 2)), 3)), 4)), 5)));
    }

    @Override
    public void a(Object prefs, Object output) {
        // Always throws the value B.s_2.f returns for prefs.
        throw B.s_2.f(prefs);
    }
}
