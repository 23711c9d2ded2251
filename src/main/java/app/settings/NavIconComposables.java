/* Shared content of the dialogs' navigation icon button: the close (X) icon, at the large 28 size. */
package app.settings;

import app.passkey.ui.CloseIconHolder;

public abstract class NavIconComposables {
    public static final E0.c_2 navIconXLarge = new E0.c_2(-1260352815, new K4.e_2() {
        @Override
        public Object invoke(Object composer, Object changed) {
            w0.o_2 comp = (w0.o_2) composer;
            if ((((Number) changed).intValue() & 3) == 2 && comp.x()) {
                comp.L();
            } else {
                s0.T0_2.a(CloseIconHolder.closeIcon(), "Close", androidx.compose.foundation.layout.d_2.i(I0.m_2.a, 28), 0L,
                        comp, 432, 8);
            }
            return w4.y_2.a;
        }
    }, false);
}
