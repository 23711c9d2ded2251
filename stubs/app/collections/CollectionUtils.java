// Stands for kotlin.collections.CollectionsKt (x4.m_2 serves it) and one string outline beside it
// (pluralText: prefix, count, suffix).
package app.collections;

public final class CollectionUtils extends x4.m_2 {
    private CollectionUtils() {
    }

    public static String pluralText(int count, String prefix, String suffix) {
        return prefix + count + suffix;
    }
}
