/*
 * Lays out a header with two nested layouts: the outer one, padded with 14 and 12, holds an icon
 * drawn from $painter tinted with $tint. The inner one holds the title, passed fontWeight and a
 * style read through s0.d4_2.a, and below it the subtitle in a color read through s0.l0_2.a. Both
 * layouts run the same node setup sequence through the shared nodeFactory and setters. The two
 * composer.p(true) calls at the end close the inner layout first, then the outer one, so they must
 * stay paired with the two composer.V openings.
 */
package app.screens;

public final class OnboardingHeader implements K4.e_2 {
    public final V0.f_2 $painter;
    public final long $tint;
    public final String $title;
    public final String $subtitle;

    public OnboardingHeader(V0.f_2 painter, long tint, String title, String subtitle) {
        this.$painter = painter;
        this.$tint = tint;
        this.$title = title;
        this.$subtitle = subtitle;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        w0.o_2 composer = (w0.o_2) composerArg;
        // Only the low two bits of changedArg count: a value of 2 with composer.x() true calls
        // composer.L() instead of laying out, while 0, 1 or 3 always lay out the header.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            I0.m_2 companion = I0.m_2.a;
            I0.p_2 paddedModifier = androidx.compose.foundation.layout.a_2.k(companion, 14, 12);
            I0.g_2 verticalAlignment = I0.b_2.T;
            d0.j0_2 rowPolicy = d0.i0_2.b(d0.j.g(10), verticalAlignment, composer, 54);
            int rowHash = composer.P;
            w0.f0_2 rowLocals = composer.m();
            I0.p_2 rowModifier = I0.a_2.c(paddedModifier, composer);
            h1.k_2.H.getClass();
            h1.i_2 nodeFactory = h1.j.b;
            composer.V();
            // composer.O chooses between passing nodeFactory to composer.l and calling
            // composer.e0; the inner layout repeats the same test.
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.e0();
            }
            h1.h_2 setPolicy = h1.j.f;
            w0.d_2.R(setPolicy, rowPolicy, composer);
            h1.h_2 setLocals = h1.j.e;
            w0.d_2.R(setLocals, rowLocals, composer);
            h1.h_2 setHash = h1.j.g;
            // rowHash is written through setHash only when composer.O is set or the value from
            // composer.G() differs from it.
            if (composer.O || !L4.k_2.a(composer.G(), rowHash)) {
                B.s_2.s(rowHash, composer, rowHash, setHash);
            }
            h1.h_2 setModifier = h1.j.d;
            w0.d_2.R(setModifier, rowModifier, composer);
            I0.p_2 iconModifier = androidx.compose.foundation.layout.d_2.i(companion, 22);
            // The icon call sits between the outer and inner setup, so the icon is a sibling
            // placed before the inner text layout.
            s0.T0_2.a(this.$painter, null, iconModifier, this.$tint, composer, 432, 0);
            d0.v_2 columnPolicy = d0.t_2.a(d0.j.c, I0.b_2.V, composer, 0);
            int columnHash = composer.P;
            w0.f0_2 columnLocals = composer.m();
            I0.p_2 columnModifier = I0.a_2.c(companion, composer);
            composer.V();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.e0();
            }
            w0.d_2.R(setPolicy, columnPolicy, composer);
            w0.d_2.R(setLocals, columnLocals, composer);
            if (composer.O || !L4.k_2.a(composer.G(), columnHash)) {
                B.s_2.s(columnHash, composer, columnHash, setHash);
            }
            w0.d_2.R(setModifier, columnModifier, composer);
            w0.N0_2 typographyLocal = s0.d4_2.a;
            q1.H_2 titleStyle = ((s0.c4_2) composer.k(typographyLocal)).g;
            v1.k_2 fontWeight = v1.k_2.O;
            s0.V3_2.b(this.$title, null, 0L, 0L, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 196608, 0, 65502);
            q1.H_2 subtitleStyle = ((s0.c4_2) composer.k(typographyLocal)).n;
            long subtitleColor = ((s0.j0_2) composer.k(s0.l0_2.a)).s;
            s0.V3_2.b(this.$subtitle, null, subtitleColor, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, subtitleStyle, composer, 0, 3120, 55290);
            composer.p(true);
            composer.p(true);
        }
        return w4.y_2.a;
    }
}
