/*
 * Passes a fixed "NEW" label to V3_2.b in the color given at construction, with
 * 10 sp as its size and v1.k_2.P as its weight.
 */
package app.ui.notices;

import s0.V3_2;

import w4.y_2;

public final class NewBadgeLambda implements K4.e_2 {
    public final long color;

    public NewBadgeLambda(long j) {
        this.color = j;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        w0.o_2 composer = (w0.o_2) obj;
        // When this branch is taken, none of the badge values below are computed.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
            composer.L();
            return y_2.a;
        }
        long size = app.support2.U_2.b(10);
        v1.k_2 weight = v1.k_2.P;
        V3_2.b("NEW", androidx.compose.foundation.layout.a_2.l(I0.m_2.a, 6, 0.0f, 2), this.color, size, weight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 199734, 0, 131024);
        return y_2.a;
    }
}
