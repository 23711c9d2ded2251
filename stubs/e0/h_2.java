/*
 * Stands for androidx.compose.foundation.lazy.LazyListScope (its implementation) under its renamed
 * name: a = item$default(scope, key, content, defaults), b = items(count, key, contentType,
 * itemContent). The items are recorded, and the list composes every one of them in order.
 * keys() gives their keys (the key function's answer for an index, else the position).
 */
package e0;

import java.util.ArrayList;
import java.util.List;

public class h_2 extends render.LazyListBuilder {
    /** Each entry: {count, content, key}; count -1 for a single item. */
    private final List<Object[]> entries = new ArrayList<>();

    public static Object a(Object scope, Object key, Object content, int defaults) {
        ((h_2) scope).entries.add(new Object[]{-1, content, key});
        return null;
    }

    public Object b(int count, Object key, Object contentType, Object itemContent) {
        entries.add(new Object[]{count, itemContent, key});
        return null;
    }

    @Override
    public Object items(int count, Object key, Object contentType, Object itemContent) {
        return b(count, key, contentType, itemContent);
    }

    /** Composes every recorded item under the current node. */
    public void compose(Object composer) {
        c_2 itemScope = new c_2();
        for (Object[] entry : entries) {
            int count = (Integer) entry[0];
            if (count < 0) {
                androidx.compose.ui.UiNodes.content(entry[1], itemScope, composer);
            } else {
                for (int index = 0; index < count; index++) {
                    androidx.compose.ui.UiNodes.content(entry[1], itemScope, index, composer);
                }
            }
        }
    }

    @SuppressWarnings("unchecked")
    public List<Object> keys() {
        List<Object> keys = new ArrayList<>();
        for (Object[] entry : entries) {
            int count = (Integer) entry[0];
            for (int index = 0; index < Math.max(count, 1); index++) {
                Object key = count < 0 ? entry[2] : entry[2] instanceof kotlin.jvm.functions.Function1
                        ? ((kotlin.jvm.functions.Function1<Object, Object>) entry[2]).invoke(index) : null;
                keys.add(key != null ? key : keys.size());
            }
        }
        return keys;
    }
}
