/* Stands for androidx.compose.material3.tokens.ColorDarkTokens under its renamed name: the baseline dark colours the code reads (longs, see P0.v_2). */
package v0;

public final class d_2 {
    /** ErrorContainer */
    public static final long a = P0.L_2.d(0xFF8C1D18L);
    /** InverseOnSurface */
    public static final long b = P0.L_2.d(0xFF322F35L);
    /** InversePrimary */
    public static final long c = P0.L_2.d(0xFF6750A4L);
    /** InverseSurface */
    public static final long d = P0.L_2.d(0xFFE6E0E9L);
    /** OnError */
    public static final long e = P0.L_2.d(0xFF601410L);
    /** OnErrorContainer */
    public static final long f = P0.L_2.d(0xFFF9DEDCL);
    /** OnSecondary */
    public static final long g = P0.L_2.d(0xFF332D41L);
    /** OnSecondaryContainer */
    public static final long h = P0.L_2.d(0xFFE8DEF8L);
    /** OnTertiary */
    public static final long i = P0.L_2.d(0xFF492532L);
    /** OnTertiaryContainer */
    public static final long j = P0.L_2.d(0xFFFFD8E4L);
    /** Scrim */
    public static final long k = P0.L_2.d(0xFF000000L);
    /** SecondaryContainer */
    public static final long l = P0.L_2.d(0xFF4A4458L);
    /** SurfaceBright */
    public static final long m = P0.L_2.d(0xFF3B383EL);
    /** SurfaceContainerHighest */
    public static final long n = P0.L_2.d(0xFF36343BL);
    /** SurfaceContainerLow */
    public static final long o = P0.L_2.d(0xFF1D1B20L);
    /** SurfaceContainerLowest */
    public static final long p = P0.L_2.d(0xFF0F0D13L);
    /** SurfaceDim */
    public static final long q = P0.L_2.d(0xFF141218L);
    /** SurfaceContainer */
    public static final long r = P0.L_2.d(0xFF211F26L);
    /** Tertiary */
    public static final long s = P0.L_2.d(0xFFEFB8C8L);
    /** TertiaryContainer */
    public static final long t = P0.L_2.d(0xFF633B48L);
}
