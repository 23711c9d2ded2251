/*
 * Rows of the settings screens. ActionRow is a clickable card with an icon, a title and a
 * subtitle, ending in an arrow; a tap calls onClick.
 */
package app.ui.components;

import app.passkey.ui.ArrowForwardIcon;

import s0.V3_2;

public abstract class SettingRows {
    public static final void ActionRow(V0.f_2 icon, String title, String subtitle, kotlin.jvm.functions.Function0 onClick,
            w0.o_2 composer, int changed) {
        composer.T(-1240560137);
        if ((changed & 0x2493) == 9362 && composer.x()) {
            composer.L();
        } else {
            I0.p_2 clickable = androidx.compose.foundation.a_2.e(androidx.compose.foundation.layout.d_2.a, true, null, null,
                    onClick, 6);
            s0.n1_2.c(clickable, null, null, null, null, E0.h_2.b(-1240560138, new RowContent(icon, title, subtitle), composer),
                    composer, 196608, 30);
        }
        composer.r();
    }

    /** The card body: icon, title, subtitle in the scheme's secondary text color, then the arrow. */
    static final class RowContent implements K4.f_2 {
        final V0.f_2 icon;
        final String title;
        final String subtitle;

        RowContent(V0.f_2 icon, String title, String subtitle) {
            this.icon = icon;
            this.title = title;
            this.subtitle = subtitle;
        }

        @Override
        public final Object e(Object obj, Object obj2, Object obj3) {
            w0.o_2 composer = (w0.o_2) obj2;
            if ((((Number) obj3).intValue() & 17) == 16 && composer.x()) {
                composer.L();
                return w4.y_2.a;
            }
            I0.p_2 padded = androidx.compose.foundation.layout.a_2.k(I0.m_2.a, 14, 4);
            s0.T0_2.a(this.icon, null, androidx.compose.foundation.layout.d_2.i(I0.m_2.a, 22), 0L, composer, 432, 8);
            V3_2.b(this.title, padded, 0L, 0L, v1.k_2.O, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 196608, 0, 131066);
            V3_2.b(this.subtitle, padded, ((s0.j0_2) composer.k(s0.l0_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    null, composer, 0, 0, 131066);
            s0.T0_2.a(ArrowForwardIcon.getArrowForward(), null, androidx.compose.foundation.layout.d_2.i(I0.m_2.a, 18), 0L,
                    composer, 432, 8);
            return w4.y_2.a;
        }
    }
}
