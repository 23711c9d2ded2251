/*
 * Stands for androidx.compose.runtime.snapshots.SnapshotStateMap (mutableStateMapOf): a map whose
 * reads in composition are tracked and whose writes recompose its readers.
 */
package androidx.compose.runtime.snapshots;

import java.util.AbstractMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class SnapshotStateMap<K, V> extends AbstractMap<K, V> {
    private final StateObjectImpl state = new StateObjectImpl() {
    };
    /**
     * LinkedHashMap iterates in insertion order; Compose's SnapshotStateMap sits on a persistent
     * hash map, whose order follows hashing instead.
     */
    private final Map<K, V> items = new LinkedHashMap<>();

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        state.recordRead();
        return new java.util.AbstractSet<Map.Entry<K, V>>() {
            @Override
            public java.util.Iterator<Map.Entry<K, V>> iterator() {
                java.util.Iterator<Map.Entry<K, V>> it = items.entrySet().iterator();
                return new java.util.Iterator<Map.Entry<K, V>>() {
                    @Override
                    public boolean hasNext() {
                        return it.hasNext();
                    }

                    @Override
                    public Map.Entry<K, V> next() {
                        return it.next();
                    }

                    @Override
                    public void remove() {
                        it.remove();
                        state.recordWrite();
                    }
                };
            }

            @Override
            public int size() {
                return items.size();
            }
        };
    }

    @Override
    public V get(Object key) {
        state.recordRead();
        return items.get(key);
    }

    @Override
    public boolean containsKey(Object key) {
        state.recordRead();
        return items.containsKey(key);
    }

    /**
     * The write is seen at once, not held in a snapshot until apply as in Compose.
     */
    @Override
    public V put(K key, V value) {
        V old = items.put(key, value);
        state.recordWrite();
        return old;
    }

    @Override
    public V remove(Object key) {
        V old = items.remove(key);
        state.recordWrite();
        return old;
    }

    @Override
    public void clear() {
        items.clear();
        state.recordWrite();
    }
}
