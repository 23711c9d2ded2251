// Stands for kotlin.collections.ArraysKt under the name app.arrays.BufferUtils (fill = fill over the whole array).
package app.arrays;

public final class BufferUtils {
    private BufferUtils() {
    }

    public static void fill(Object[] array, Object value) {
        kotlin.collections.ArraysKt.fill(array, value, 0, array.length);
    }
}
