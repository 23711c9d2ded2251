/*
 * The key of a lazy list row by its index: the selector applied to the list's element at that
 * index (kinds 18 and 19 key the signing lists' documents).
 */
package app.flow;

import java.util.List;

public final class LazyItemFactory implements K4.c_2 {
    public final K4.c_2 selector;
    public final int kind;
    public final List list;

    public LazyItemFactory(K4.c_2 selector, int kind, List list) {
        this.selector = selector;
        this.kind = kind;
        this.list = list;
    }

    @Override
    public final Object invoke(Object index) {
        return selector.invoke(list.get(((Number) index).intValue()));
    }
}
