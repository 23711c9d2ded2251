/*
 * Stands for androidx.compose.ui.unit.Constraints under its renamed name, packed in a long: the
 * maximum width in px in the high 32 bits and the maximum height in the low ones (-1: unbounded).
 * e = hasBoundedWidth, i = maxWidth, fixed packs a size.
 */
package C1;

public class a_2 {
    public static long fixed(int width, int height) {
        return ((long) width << 32) | (height & 0xFFFFFFFFL);
    }

    public static boolean e(long constraints) {
        return (int) (constraints >> 32) >= 0;
    }

    public static int i(long constraints) {
        return (int) (constraints >> 32);
    }
}
