/*
 * Stands for androidx.compose.material3.ColorSchemeKt under its renamed name: a = LocalColorScheme,
 * e = lightColorScheme$default with the fifteen colours the code passes (places [0, 1, 2, 3, 5, 13, 14, 15, 16, 17, 18, 22, 26, 27, 30] of the
 * ColorScheme order); bit i of mask set means "the baseline colour at place i".
 */
package s0;

public final class l0_2 {
    public static final w0.N0_2<j0_2> a = new w0.N0_2<>(() -> ColorScheme.of(j0_2.LIGHT.clone()));

    public static ColorScheme e(long c0, long c1, long c2, long c3, long c5, long c13, long c14, long c15, long c16, long c17, long c18, long c22, long c26, long c27, long c30, int mask) {
        long[] colors = j0_2.LIGHT.clone();
        long[] given = {c0, c1, c2, c3, c5, c13, c14, c15, c16, c17, c18, c22, c26, c27, c30};
        int[] places = {0, 1, 2, 3, 5, 13, 14, 15, 16, 17, 18, 22, 26, 27, 30};
        for (int i = 0; i < places.length; i++) {
            if ((mask & (1 << places[i])) == 0) {
                colors[places[i]] = given[i];
            }
        }
        colors[19] = colors[0];
        return ColorScheme.of(colors);
    }
}
