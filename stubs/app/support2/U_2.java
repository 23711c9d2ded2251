/*
 * Stands for androidx.compose.ui.unit.TextUnitKt under a renamed name: b(int), a(double) and
 * d(float) = the value in sp, d(float, long) = pack(type, value) with the type in the high bits. A text unit is a long: the unit type (1 = sp) in the high 32 bits
 * and the float's bits in the low ones; 0 is Unspecified.
 */
package app.support2;

public class U_2 {
    public static long d(float value) {
        return (1L << 32) | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    public static long d(float value, long type) {
        return type | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    public static long b(int value) {
        return d(value);
    }

    public static long a(double value) {
        return d((float) value);
    }

    /** The value of a text unit in sp. */
    public static float value(long textUnit) {
        return Float.intBitsToFloat((int) textUnit);
    }
}
