// Stands for kotlin.collections.CollectionsKt; x4.m_2 serves it.
package collections;

public final class CollectionUtils extends x4.m_2 {
    private CollectionUtils() {
    }
}
