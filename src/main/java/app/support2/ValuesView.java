/*
 * Collection view of a CompactHashMap's values: it forwards to the delegate map's values once the
 * map has switched to one, and otherwise walks the value array.
 */
package app.support2;

import java.util.AbstractCollection;
import java.util.Iterator;
import java.util.Map;

public final class ValuesView extends AbstractCollection {
    public final CompactHashMap map;

    public ValuesView(CompactHashMap map) {
        this.map = map;
    }

    @Override
    public Iterator iterator() {
        Map backingMap = this.map.backingMap();
        return backingMap != null ? backingMap.values().iterator() : new CompactHashMapIterator(this.map, 2);
    }

    @Override
    public int size() {
        return this.map.size();
    }

    @Override
    public void clear() {
        this.map.clear();
    }
}
