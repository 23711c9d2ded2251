// Stands for kotlin.collections.CollectionsKt; x4.m_2 serves it.
package app.kotlin.collections;

public final class IndexChecks extends x4.m_2 {
    private IndexChecks() {
    }
}
