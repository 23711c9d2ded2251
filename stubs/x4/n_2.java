// Stands for kotlin.collections.CollectionsKt__CollectionsKt (n = listOf, m = lastIndex,
// p = throwIndexOverflow, q = throwCountOverflow).
package x4;

import java.util.List;

import kotlin.collections.CollectionsKt;

public class n_2 {
    protected n_2() {
    }

    public static List n(Object... elements) {
        return CollectionsKt.listOf(elements);
    }

    public static List listOf(Object... elements) {
        return CollectionsKt.listOf(elements);
    }

    public static int m(List list) {
        return CollectionsKt.getLastIndex(list);
    }

    public static void p() {
        CollectionsKt.throwIndexOverflow();
    }

    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }

    public static void q() {
        CollectionsKt.throwCountOverflow();
    }
}
