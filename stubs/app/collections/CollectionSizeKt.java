// Stands for kotlin.collections.CollectionsKt__IterablesKt (sizeOrDefault = collectionSizeOrDefault).
package app.collections;

public final class CollectionSizeKt {
    private CollectionSizeKt() {
    }

    public static int sizeOrDefault(Iterable items, int defaultSize) {
        return x4.o_2.r(items, defaultSize);
    }
}
