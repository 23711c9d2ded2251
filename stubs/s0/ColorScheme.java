/*
 * Stands for androidx.compose.material3.ColorScheme under its real simple name in the renamed
 * package: the last link of the chain of its names (see s0.j0_2), the one made. a = copy$default
 * with the five colours the code passes (primary, background, surface, surfaceVariant, outline);
 * bit i of mask set means "keep the colour at place i".
 */
package s0;

public class ColorScheme extends material.ColorScheme {
    public ColorScheme(long primary, long onPrimary, long primaryContainer, long onPrimaryContainer, long inversePrimary, long secondary, long onSecondary, long secondaryContainer, long onSecondaryContainer, long tertiary, long onTertiary, long tertiaryContainer, long onTertiaryContainer, long background, long onBackground, long surface, long onSurface, long surfaceVariant, long onSurfaceVariant, long surfaceTint, long inverseSurface, long inverseOnSurface, long error, long onError, long errorContainer, long onErrorContainer, long outline, long outlineVariant, long scrim, long surfaceBright, long surfaceContainer, long surfaceContainerHigh, long surfaceContainerHighest, long surfaceContainerLow, long surfaceContainerLowest, long surfaceDim) {
        super(primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary, secondary, onSecondary, secondaryContainer, onSecondaryContainer, tertiary, onTertiary, tertiaryContainer, onTertiaryContainer, background, onBackground, surface, onSurface, surfaceVariant, onSurfaceVariant, surfaceTint, inverseSurface, inverseOnSurface, error, onError, errorContainer, onErrorContainer, outline, outlineVariant, scrim, surfaceBright, surfaceContainer, surfaceContainerHigh, surfaceContainerHighest, surfaceContainerLow, surfaceContainerLowest, surfaceDim);
    }

    static ColorScheme of(long[] colors) {
        return new ColorScheme(colors[0], colors[1], colors[2], colors[3], colors[4], colors[5], colors[6], colors[7], colors[8], colors[9], colors[10], colors[11], colors[12], colors[13], colors[14], colors[15], colors[16], colors[17], colors[18], colors[19], colors[20], colors[21], colors[22], colors[23], colors[24], colors[25], colors[26], colors[27], colors[28], colors[29], colors[30], colors[31], colors[32], colors[33], colors[34], colors[35]);
    }

    public static ColorScheme a(j0_2 scheme, long primary, long background, long surface, long surfaceVariant, long outline, int mask) {
        long[] colors = new long[36];
        for (int i = 0; i < 36; i++) {
            colors[i] = scheme.colorAt(i);
        }
        long[] given = {primary, background, surface, surfaceVariant, outline};
        int[] places = {0, 13, 15, 17, 26};
        for (int i = 0; i < places.length; i++) {
            if ((mask & (1 << places[i])) == 0) {
                colors[places[i]] = given[i];
            }
        }
        return of(colors);
    }
}
