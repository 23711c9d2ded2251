// Stands for kotlin.collections.CollectionsKt___CollectionsKt (renamed members; each hands on to the
// real function).
package x4;

import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public class m_2 {
    protected m_2() {
    }

    /** joinToString(separator, prefix, postfix, transform); mask bits 1, 2, 4 and 32 leave those at their defaults. */
    public static String G(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        // Unlike Kotlin's joinToString, no limit or truncation text can be passed: limit is always
        // -1 (no limit) and truncated is always "...".
        return CollectionsKt.joinToString(items, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }

    /** plus */
    public static List K(Collection items, Iterable others) {
        return CollectionsKt.plus(items, others);
    }

    /** sorted */
    public static List M(Iterable items) {
        return CollectionsKt.sorted(items);
    }

    /** sortedWith */
    public static List N(Iterable items, Comparator comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    /** take */
    public static List O(Iterable items, int n) {
        return CollectionsKt.take(items, n);
    }

    public static List take(Iterable items, int n) {
        return CollectionsKt.take(items, n);
    }

    /** takeLast */
    public static List P(int n, List items) {
        return CollectionsKt.takeLast(items, n);
    }

    /** toCollection */
    public static Collection R(Iterable items, Collection destination) {
        return CollectionsKt.toCollection(items, destination);
    }

    /** toList */
    public static List T(Iterable items) {
        return CollectionsKt.toList(items);
    }

    /** toSet */
    public static Set W(Iterable items) {
        return CollectionsKt.toSet(items);
    }

    /** firstOrNull */
    public static Object C(List items) {
        return CollectionsKt.firstOrNull(items);
    }

    /** getOrNull */
    public static Object D(int index, List items) {
        return CollectionsKt.getOrNull(items, index);
    }

    /** lastOrNull */
    public static Object I(List items) {
        return CollectionsKt.lastOrNull(items);
    }

    /** contains */
    public static boolean x(Iterable items, Object element) {
        return CollectionsKt.contains(items, element);
    }

    /** distinct */
    public static List y(Iterable items) {
        return CollectionsKt.distinct(items);
    }

    /** first */
    public static Object z(Iterable items) {
        return CollectionsKt.first(items);
    }

    public static List chunked(Iterable items, int size) {
        return CollectionsKt.chunked(items, size);
    }

    // The real names, as the other CollectionsKt names call them.

    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return G(items, separator, prefix, postfix, transform, mask);
    }

    public static Object firstOrNull(List items) {
        return CollectionsKt.firstOrNull(items);
    }

    public static Object first(Iterable items) {
        return CollectionsKt.first(items);
    }

    public static Object last(List items) {
        return CollectionsKt.last(items);
    }

    public static List distinct(Iterable items) {
        return CollectionsKt.distinct(items);
    }

    public static List plus(Collection items, Iterable others) {
        return CollectionsKt.plus(items, others);
    }

    public static List plus(Collection items, Object element) {
        return CollectionsKt.plus(items, element);
    }

    public static Set toSet(Iterable items) {
        return CollectionsKt.toSet(items);
    }

    public static List sortedWith(Iterable items, Comparator comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    public static List listOf(Object... elements) {
        return CollectionsKt.listOf(elements);
    }

    public static java.util.ArrayList mutableListOf(Object... elements) {
        return CollectionsKt.arrayListOf(elements);
    }

    public static int collectionSizeOrDefault(Iterable items, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }

    public static boolean addAll(Collection destination, Iterable elements) {
        return CollectionsKt.addAll(destination, elements);
    }

    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }
}
