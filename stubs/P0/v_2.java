/*
 * Stands for androidx.compose.ui.graphics.Color under its renamed name. A colour is a long in the
 * library's packing for sRGB: the ARGB word in the high 32 bits. b Black, c White, f Transparent,
 * h the class's stability marker (an int the code reads and drops); b(alpha, color) = copy(alpha), c(a, b) = compositeOver, i(color) = its alpha.
 * An instance boxes one colour (field a).
 */
package P0;

public final class v_2 {
    public static final long b = L_2.d(0xFF000000L);
    public static final long c = L_2.d(0xFFFFFFFFL);
    public static final long f = 0L;
    public static final int h = 0;

    public final long a;

    public v_2(long value) {
        this.a = value;
    }

    public static int argb(long color) {
        return (int) (color >>> 32);
    }

    /** copy(alpha = alpha). */
    public static long b(float alpha, long color) {
        int a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return L_2.d(((long) a << 24) | (argb(color) & 0xFFFFFFL));
    }

    /** compositeOver: color drawn over background. */
    public static long c(long color, long background) {
        int fg = argb(color), bg = argb(background);
        float fa = (fg >>> 24) / 255f, ba = (bg >>> 24) / 255f;
        float a = fa + ba * (1 - fa);
        if (a == 0f) {
            return f;
        }
        int[] out = new int[3];
        for (int i = 0; i < 3; i++) {
            int shift = 16 - 8 * i;
            float fc = ((fg >> shift) & 0xFF) * fa, bc = ((bg >> shift) & 0xFF) * ba * (1 - fa);
            out[i] = Math.round((fc + bc) / a);
        }
        return L_2.d(((long) Math.round(a * 255f) << 24) | ((long) out[0] << 16) | ((long) out[1] << 8) | out[2]);
    }

    /** The alpha of the colour, 0 to 1. */
    public static float i(long color) {
        return (argb(color) >>> 24) / 255f;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof v_2 && ((v_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return String.format("Color(#%08X)", argb(a));
    }
}
