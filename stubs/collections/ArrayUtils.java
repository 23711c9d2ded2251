// Stands for kotlin.collections.ArraysKt (filterNotNull).
package collections;

import java.util.List;

public final class ArrayUtils {
    private ArrayUtils() {
    }

    public static List filterNotNull(Object... elements) {
        return x4.l_2.t(elements);
    }
}
