// Stands for kotlin.collections.CollectionsKt__CollectionsKt; x4.n_2 serves it.
package x4;

public final class CollectionsKt__CollectionsKt extends n_2 {
    private CollectionsKt__CollectionsKt() {
    }
}
