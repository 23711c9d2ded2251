// Stands for kotlin.collections.CollectionsKt___CollectionsKt; x4.m_2 serves it.
package x4;

public final class CollectionsKt___CollectionsKt extends m_2 {
    private CollectionsKt___CollectionsKt() {
    }
}
