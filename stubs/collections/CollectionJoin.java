// Stands for kotlin.collections.CollectionsKt; x4.m_2 serves it.
package collections;

public final class CollectionJoin extends x4.m_2 {
    private CollectionJoin() {
    }
}
