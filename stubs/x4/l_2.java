// Stands for kotlin.collections.ArraysKt (renamed members; each hands on to the real function).
package x4;

import java.util.Arrays;
import java.util.List;

import kotlin.collections.ArraysKt;

public final class l_2 {
    private l_2() {
    }

    /** fill(0): clears the bytes */
    public static void p(byte[] bytes) {
        Arrays.fill(bytes, (byte) 0);
    }

    /** filterNotNull */
    public static List t(Object... elements) {
        return ArraysKt.filterNotNull(elements);
    }

    /** copyOfRange */
    public static byte[] m(byte[] bytes, int from, int to) {
        return ArraysKt.copyOfRange(bytes, from, to);
    }

    /** plus */
    public static byte[] w(byte[] bytes, byte[] others) {
        return ArraysKt.plus(bytes, others);
    }

    /** copyInto(destination, destinationOffset, startIndex, endIndex); mask bits 4 and 8 take the whole source */
    public static byte[] k(byte[] source, byte[] destination, int destinationOffset, int startIndex, int endIndex, int mask) {
        return ArraysKt.copyInto(source, destination, destinationOffset, (mask & 4) != 0 ? 0 : startIndex,
                (mask & 8) != 0 ? source.length : endIndex);
    }
}
