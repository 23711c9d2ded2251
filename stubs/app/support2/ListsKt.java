// Stands for kotlin.collections.CollectionsKt (CollectionsKt__CollectionsJVMKt.listOf(element)
// renamed singletonList).
package app.support2;

import java.util.List;

public final class ListsKt {
    private ListsKt() {
    }

    public static <T> List<T> singletonList(T element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }
}
