/*
 * Stands for the contentType lambda androidx.compose.foundation.lazy.LazyListScope.items(List, key,
 * contentType, itemContent) builds over its list, under the name listitems.ListItemProvider: the
 * default content type, null, for every index.
 */
package listitems;

import java.util.List;

public final class ListItemProvider implements K4.c_2 {
    public final int kind;
    public final List list;

    public ListItemProvider(int kind, List list) {
        this.kind = kind;
        this.list = list;
    }

    @Override
    public final Object h(Object index) {
        return null;
    }
}
