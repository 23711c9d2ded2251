// Stands for kotlin.collections.CollectionsKt__MutableCollectionsKt (u = addAll).
package x4;

import java.util.Collection;

import kotlin.collections.CollectionsKt;

public final class s_2 {
    private s_2() {
    }

    public static boolean u(Collection destination, Iterable elements) {
        return CollectionsKt.addAll(destination, elements);
    }
}
