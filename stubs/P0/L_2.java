/*
 * Stands for androidx.compose.ui.graphics.ColorKt (and RectangleShapeKt) under its renamed name:
 * d(argb) = Color(Long), c(argb) = Color(Int), q = luminance, a = RectangleShape.
 */
package P0;

public final class L_2 {
    public static final androidx.compose.foundation.shape.RoundedCornerShape a = androidx.compose.foundation.shape.RoundedCornerShape.RECTANGLE;

    public static long d(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    public static long c(int argb) {
        return d(argb & 0xFFFFFFFFL);
    }

    /** Relative luminance, 0 (black) to 1 (white). */
    public static float q(long color) {
        int argb = v_2.argb(color);
        double r = linear(((argb >> 16) & 0xFF) / 255.0), g = linear(((argb >> 8) & 0xFF) / 255.0), b = linear((argb & 0xFF) / 255.0);
        return (float) (0.2126 * r + 0.7152 * g + 0.0722 * b);
    }

    private static double linear(double c) {
        return c <= 0.04045 ? c / 12.92 : Math.pow((c + 0.055) / 1.055, 2.4);
    }
}
