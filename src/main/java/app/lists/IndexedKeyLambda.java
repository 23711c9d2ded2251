/*
 * The per-index key function of a lazy list group: the key of element index of items, worked out
 * by keyOf. The kind tells the groups apart and does not change the result.
 */
package app.lists;

import java.util.List;

public final class IndexedKeyLambda implements K4.c_2 {
    public final kotlin.jvm.functions.Function1 keyOf;
    public final int kind;
    public final List items;

    public IndexedKeyLambda(kotlin.jvm.functions.Function1 keyOf, int kind, List items) {
        this.keyOf = keyOf;
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object h(Object index) {
        return keyOf.invoke(items.get(((Number) index).intValue()));
    }
}
