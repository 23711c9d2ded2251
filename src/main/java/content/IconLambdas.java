/*
 * Shared content for the action button SharedScreens.sectionHeader shows beside its title when it
 * is given an onClick: the forward arrow, as in the other "go to" buttons.
 */
package content;

import app.passkey.ui.ArrowForwardIcon;

import s0.T0_2;

import w4.y_2;

public abstract class IconLambdas {
    public static final E0.c_2 actionIcon = new E0.c_2(-1203451530, new ActionIcon(), false);

    /** TextButton content: skips when nothing changed, else draws the 18 dp arrow. */
    static final class ActionIcon implements K4.f_2 {
        @Override
        public final Object e(Object scope, Object composerObject, Object changedObject) {
            w0.o_2 composer = (w0.o_2) composerObject;
            if ((((Number) changedObject).intValue() & 17) == 16 && composer.x()) {
                composer.L();
            } else {
                T0_2.a(ArrowForwardIcon.getArrowForward(), "Open", androidx.compose.foundation.layout.d_2.i(I0.m_2.a, 18), 0L, composer, 432, 8);
            }
            return y_2.a;
        }
    }
}
