/*
 * Stands for androidx.compose.foundation.lazy.LazyListScope (its implementation) under its renamed
 * name: a = item$default(scope, key, content, defaults), b = items(count, key, contentType,
 * itemContent). The items are recorded, and the list composes every one of them in order.
 */
package e0;

import java.util.ArrayList;
import java.util.List;

public class h_2 extends render.LazyListBuilder {
    /** Each entry: {count, content}; count -1 for a single item. */
    private final List<Object[]> entries = new ArrayList<>();

    public static Object a(Object scope, Object key, Object content, int defaults) {
        ((h_2) scope).entries.add(new Object[]{-1, content});
        return null;
    }

    public Object b(int count, Object key, Object contentType, Object itemContent) {
        entries.add(new Object[]{count, itemContent});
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
}
