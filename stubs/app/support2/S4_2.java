/* Stands for androidx.compose.ui.geometry.OffsetKt under a renamed name: a(x, y) = Offset(x, y), packed as O0.c_2 reads it. */
package app.support2;

public class S4_2 {
    public static long a(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
