/*
 * Stands for androidx.compose.ui.geometry.Offset under its renamed name: a boxes the packed value
 * (x's float bits in the high 32 bits, y's in the low ones); d(packed) = x, e(packed) = y.
 */
package O0;

public final class c_2 {
    public final long a;

    public c_2(long packed) {
        this.a = packed;
    }

    public static float d(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float e(long packed) {
        return Float.intBitsToFloat((int) packed);
    }
}
