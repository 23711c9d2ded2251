/*
 * Stands for androidx.compose.material3.ColorScheme under its renamed name: 36 colours (longs, see
 * P0.v_2), each under its renamed field (a primary ... s onSurfaceVariant ... w error ... A outline
 * ... J surfaceDim) and its real name. The made-up names material.ColorScheme,
 * compose.material.ColorScheme and s0.ColorScheme extend it, in the order the code converts them.
 */
package s0;

/**
 * Holds the 36 theme colours twice, once under a one-letter field and once under the library
 * property name, and the constructor fills both from its arguments in the same order. It also adds
 * five component colours copied from the scheme. colorAt reads the named fields in that order, and
 * LIGHT lists the baseline values in it. The paired fields agree only until one of them is
 * written.
 */
public class j0_2 {
    public long a;
    public long b;
    public long c;
    public long d;
    public long e;
    public long f;
    public long g;
    public long h;
    public long i;
    public long j;
    public long k;
    public long l;
    public long m;
    public long n;
    public long o;
    public long p;
    public long q;
    public long r;
    public long s;
    public long t;
    public long u;
    public long v;
    public long w;
    public long x;
    public long y;
    public long z;
    public long A;
    public long B;
    public long C;
    public long D;
    public long E;
    public long F;
    public long G;
    public long H;
    public long I;
    public long J;
    public long primary;
    public long onPrimary;
    public long primaryContainer;
    public long onPrimaryContainer;
    public long inversePrimary;
    public long secondary;
    public long onSecondary;
    public long secondaryContainer;
    public long onSecondaryContainer;
    public long tertiary;
    public long onTertiary;
    public long tertiaryContainer;
    public long onTertiaryContainer;
    public long background;
    public long onBackground;
    public long surface;
    public long onSurface;
    public long surfaceVariant;
    public long onSurfaceVariant;
    public long surfaceTint;
    public long inverseSurface;
    public long inverseOnSurface;
    public long error;
    public long onError;
    public long errorContainer;
    public long onErrorContainer;
    public long outline;
    public long outlineVariant;
    public long scrim;
    public long surfaceBright;
    public long surfaceContainer;
    public long surfaceContainerHigh;
    public long surfaceContainerHighest;
    public long surfaceContainerLow;
    public long surfaceContainerLowest;
    public long surfaceDim;
    /** Colours of the component-colour holders read under the same made-up name. */
    public long containerColor;
    public long onContainerColor;
    public long labelColor;
    public long surfaceColor;
    public long trackColor;

    public j0_2(long primary, long onPrimary, long primaryContainer, long onPrimaryContainer, long inversePrimary, long secondary, long onSecondary, long secondaryContainer, long onSecondaryContainer, long tertiary, long onTertiary, long tertiaryContainer, long onTertiaryContainer, long background, long onBackground, long surface, long onSurface, long surfaceVariant, long onSurfaceVariant, long surfaceTint, long inverseSurface, long inverseOnSurface, long error, long onError, long errorContainer, long onErrorContainer, long outline, long outlineVariant, long scrim, long surfaceBright, long surfaceContainer, long surfaceContainerHigh, long surfaceContainerHighest, long surfaceContainerLow, long surfaceContainerLowest, long surfaceDim) {
        this.a = this.primary = primary;
        this.b = this.onPrimary = onPrimary;
        this.c = this.primaryContainer = primaryContainer;
        this.d = this.onPrimaryContainer = onPrimaryContainer;
        this.e = this.inversePrimary = inversePrimary;
        this.f = this.secondary = secondary;
        this.g = this.onSecondary = onSecondary;
        this.h = this.secondaryContainer = secondaryContainer;
        this.i = this.onSecondaryContainer = onSecondaryContainer;
        this.j = this.tertiary = tertiary;
        this.k = this.onTertiary = onTertiary;
        this.l = this.tertiaryContainer = tertiaryContainer;
        this.m = this.onTertiaryContainer = onTertiaryContainer;
        this.n = this.background = background;
        this.o = this.onBackground = onBackground;
        this.p = this.surface = surface;
        this.q = this.onSurface = onSurface;
        this.r = this.surfaceVariant = surfaceVariant;
        this.s = this.onSurfaceVariant = onSurfaceVariant;
        this.t = this.surfaceTint = surfaceTint;
        this.u = this.inverseSurface = inverseSurface;
        this.v = this.inverseOnSurface = inverseOnSurface;
        this.w = this.error = error;
        this.x = this.onError = onError;
        this.y = this.errorContainer = errorContainer;
        this.z = this.onErrorContainer = onErrorContainer;
        this.A = this.outline = outline;
        this.B = this.outlineVariant = outlineVariant;
        this.C = this.scrim = scrim;
        this.D = this.surfaceBright = surfaceBright;
        this.E = this.surfaceContainer = surfaceContainer;
        this.F = this.surfaceContainerHigh = surfaceContainerHigh;
        this.G = this.surfaceContainerHighest = surfaceContainerHighest;
        this.H = this.surfaceContainerLow = surfaceContainerLow;
        this.I = this.surfaceContainerLowest = surfaceContainerLowest;
        this.J = this.surfaceDim = surfaceDim;
        // containerColor, onContainerColor, labelColor, surfaceColor and trackColor are copies of
        // scheme colours taken here, and the library's ColorScheme has no such properties.
        this.containerColor = primaryContainer;
        this.onContainerColor = onPrimaryContainer;
        this.labelColor = onSurface;
        this.surfaceColor = surface;
        this.trackColor = surfaceVariant;
    }

    /** The colour at the given place in the constructor's order. */
    public long colorAt(int index) {
        // An index outside 0 to 35 throws IndexOutOfBoundsException carrying the index;
        // colorAt(19), for example, gives surfaceTint.
        switch (index) {
            case 0: return primary;
            case 1: return onPrimary;
            case 2: return primaryContainer;
            case 3: return onPrimaryContainer;
            case 4: return inversePrimary;
            case 5: return secondary;
            case 6: return onSecondary;
            case 7: return secondaryContainer;
            case 8: return onSecondaryContainer;
            case 9: return tertiary;
            case 10: return onTertiary;
            case 11: return tertiaryContainer;
            case 12: return onTertiaryContainer;
            case 13: return background;
            case 14: return onBackground;
            case 15: return surface;
            case 16: return onSurface;
            case 17: return surfaceVariant;
            case 18: return onSurfaceVariant;
            case 19: return surfaceTint;
            case 20: return inverseSurface;
            case 21: return inverseOnSurface;
            case 22: return error;
            case 23: return onError;
            case 24: return errorContainer;
            case 25: return onErrorContainer;
            case 26: return outline;
            case 27: return outlineVariant;
            case 28: return scrim;
            case 29: return surfaceBright;
            case 30: return surfaceContainer;
            case 31: return surfaceContainerHigh;
            case 32: return surfaceContainerHighest;
            case 33: return surfaceContainerLow;
            case 34: return surfaceContainerLowest;
            case 35: return surfaceDim;
            default: throw new IndexOutOfBoundsException(String.valueOf(index));
        }
    }

    /** The baseline light colours, the defaults of lightColorScheme. */
    static final long[] LIGHT = {P0.L_2.d(0xFF6750A4L), P0.L_2.d(0xFFFFFFFFL), P0.L_2.d(0xFFEADDFFL), P0.L_2.d(0xFF21005DL), P0.L_2.d(0xFFD0BCFFL), P0.L_2.d(0xFF625B71L), P0.L_2.d(0xFFFFFFFFL), P0.L_2.d(0xFFE8DEF8L), P0.L_2.d(0xFF1D192BL), P0.L_2.d(0xFF7D5260L), P0.L_2.d(0xFFFFFFFFL), P0.L_2.d(0xFFFFD8E4L), P0.L_2.d(0xFF31111DL), P0.L_2.d(0xFFFEF7FFL), P0.L_2.d(0xFF1D1B20L), P0.L_2.d(0xFFFEF7FFL), P0.L_2.d(0xFF1D1B20L), P0.L_2.d(0xFFE7E0ECL), P0.L_2.d(0xFF49454FL), P0.L_2.d(0xFF6750A4L), P0.L_2.d(0xFF322F35L), P0.L_2.d(0xFFF5EFF7L), P0.L_2.d(0xFFB3261EL), P0.L_2.d(0xFFFFFFFFL), P0.L_2.d(0xFFF9DEDCL), P0.L_2.d(0xFF410E0BL), P0.L_2.d(0xFF79747EL), P0.L_2.d(0xFFCAC4D0L), P0.L_2.d(0xFF000000L), P0.L_2.d(0xFFFEF7FFL), P0.L_2.d(0xFFF3EDF7L), P0.L_2.d(0xFFECE6F0L), P0.L_2.d(0xFFE6E0E9L), P0.L_2.d(0xFFF7F2FAL), P0.L_2.d(0xFFFFFFFFL), P0.L_2.d(0xFFDED8E1L)};
}
