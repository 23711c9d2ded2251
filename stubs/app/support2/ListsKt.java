// Stands for kotlin.collections.CollectionsKt (CollectionsKt__CollectionsJVMKt.listOf(element)
// renamed singletonList), with StringsKt.lines as splitList.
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

    /** toList(): a copy of the list as it is now. */
    public static <T> List<T> copyOf(List<T> list) {
        return kotlin.collections.CollectionsKt.toList(list);
    }

    /** listOf(element): a list of the one element. */
    public static <T> List<T> copyOf(T element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    /** lines(): the text split at each line break, as the pasted site list is read. */
    public static List<String> splitList(String text) {
        return kotlin.text.StringsKt.lines(text);
    }
}
