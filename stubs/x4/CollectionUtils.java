// Stands for kotlin.collections.ArraysKt's toList.
package x4;

import java.util.List;

import kotlin.collections.ArraysKt;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static List toList(Object... elements) {
        return ArraysKt.toList(elements);
    }
}
