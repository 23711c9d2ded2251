// Stands for kotlin.collections.CollectionsKt; x4.m_2 serves it.
package x4;

public final class CollectionsKt extends m_2 {
    private CollectionsKt() {
    }
}
