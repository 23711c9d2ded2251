/*
 * Stands for androidx.compose.ui.geometry.Offset under the name geometry.OffsetMath: a point boxed
 * as its packed value (x's float bits high, y's low, as O0.c_2 reads it); x/y unpack it.
 */
package geometry;

public class OffsetMath {
    public final long packedValue;

    public OffsetMath(long packedValue) {
        this.packedValue = packedValue;
    }

    public static float x(long packed) {
        return O0.c_2.d(packed);
    }

    public static float y(long packed) {
        return O0.c_2.e(packed);
    }
}
