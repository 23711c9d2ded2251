// Stands for kotlin.collections.CollectionsKt__IterablesKt (r = collectionSizeOrDefault, s = flatten).
package x4;

import java.util.List;

import kotlin.collections.CollectionsKt;

public class o_2 {
    protected o_2() {
    }

    public static int r(Iterable items, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }

    public static List s(Iterable items) {
        return CollectionsKt.flatten(items);
    }
}
