/*
 * Stands for androidx.compose.material3.Typography under its renamed name, the last link of the
 * chain of its names (see material.AppTheme): fifteen text styles in the library's order, a
 * displayLarge ... g titleLarge, h titleMedium, i titleSmall, j bodyLarge, k bodyMedium, l
 * bodySmall, m labelLarge, n labelMedium, o labelSmall (baseline sizes).
 */
package s0;

import q1.H_2;

public class c4_2 extends material.Typography {
    public final H_2 a = style(57, 400), b = style(45, 400), c = style(36, 400), d = style(32, 400), e = style(28, 400),
            f = style(24, 400), g = style(22, 400), h = style(16, 500), i = style(14, 500), j = style(16, 400),
            k = style(14, 400), l = style(12, 400), m = style(14, 500), n = style(12, 500), o = style(11, 500);

    public c4_2() {
        titleLarge = g;
        headlineMedium = e;
        labelLarge = m;
        labelSmall = o;
        body = k;
        dialogTitle = f;
        titleStyle = h;
        labelStyle = m;
        bodyStyle = k;
    }

    private static H_2 style(float size, int weight) {
        return new H_2(P0.v_2.h, size, weight);
    }
}
