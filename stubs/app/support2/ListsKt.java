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

    /** listOf(element) under the name StateSetterLambda calls it by. */
    public static <T> List<T> convert(T element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }
}
