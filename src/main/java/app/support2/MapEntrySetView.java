/*
 * Set view over a CompactHashMap, showing entries when kind is 0 and keys otherwise. Every operation
 * first asks backingMap() for a delegate Map and, when one exists, forwards to its entrySet or keySet.
 * Otherwise it works on the map's arrays directly, with getKeys() holding keys, getValues() holding
 * values at the same index, and indexOf(key) giving a key's index or -1. Both kinds clear and size the whole map,
 * since one entry exists per key.
 */
package app.support2;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;

public final class MapEntrySetView extends AbstractSet {
    // 0: view of the entries, otherwise view of the keys
    public final int kind;
    public final CompactHashMap map;

    public MapEntrySetView(CompactHashMap compactHashMap, int i) {
        super();
        this.kind = i;
        this.map = compactHashMap;
    }

    @Override
    public final void clear() {
        switch (this.kind) {
            case 0:
                this.map.clear();
                return;
            default:
                this.map.clear();
                return;
        }
    }

    @Override
    public final boolean contains(Object obj) {
        CompactHashMap compactHashMap;
        int indexOf;
        switch (this.kind) {
            case 0:
                compactHashMap = this.map;
                Map delegateOrNull = compactHashMap.backingMap();
                if (delegateOrNull != null) {
                    return delegateOrNull.entrySet().contains(obj);
                }
                if (obj instanceof Map.Entry) {
                    Map.Entry entry = (Map.Entry) obj;
                    indexOf = compactHashMap.indexOf(entry.getKey());
                    // An entry is contained only when its key is present and the stored value
                    // matches by objectsEqual, so a map holding a=1 does not contain the entry
                    // a=2; non-entries give false.
                    if (indexOf != -1 && UniqueWorkEnqueuer.objectsEqual(compactHashMap.getValues()[indexOf], entry.getValue())) {
                        return true;
                    }
                }
                return false;
            default:
                return this.map.containsKey(obj);
        }
    }

    @Override
    public final Iterator iterator() {
        CompactHashMap compactHashMap;
        switch (this.kind) {
            case 0:
                compactHashMap = this.map;
                Map delegateOrNull = compactHashMap.backingMap();
                // CompactHashMapIterator walks the arrays; its second argument picks entries (1) or keys (0), as the
                // other branch shows.
                return delegateOrNull != null ? delegateOrNull.entrySet().iterator() : new CompactHashMapIterator(compactHashMap, 1);
            default:
                compactHashMap = this.map;
                Map delegateOrNull2 = compactHashMap.backingMap();
                return delegateOrNull2 != null ? delegateOrNull2.keySet().iterator() : new CompactHashMapIterator(compactHashMap, 0);
        }
    }

    @Override
    public final boolean remove(Object obj) {
        CompactHashMap compactHashMap;
        int entryIndex;
        int mask;
        switch (this.kind) {
            case 0:
                compactHashMap = this.map;
                Map delegateOrNull2 = compactHashMap.backingMap();
                if (delegateOrNull2 != null) {
                    return delegateOrNull2.entrySet().remove(obj);
                }
                if (obj instanceof Map.Entry) {
                    Map.Entry entry = (Map.Entry) obj;
                    // When isUninitialized() is true nothing is looked up and the call returns false.
                    if (!compactHashMap.isUninitialized()) {
                        mask = compactHashMap.hashMask();
                        Object key = entry.getKey();
                        Object value = entry.getValue();
                        Object obj2 = compactHashMap.table;
                        // table must be non-null here or requireNonNull throws NullPointerException.
                        Objects.requireNonNull(obj2);
                        // RememberHelper.findIndex needs both key and value to match, so asking to remove a=2 leaves
                        // a=1 in place.
                        entryIndex = RememberHelper.findIndex(key, value, mask, obj2, compactHashMap.getEntries(), compactHashMap.getKeys(), compactHashMap.getValues());
                        if (entryIndex != -1) {
                            compactHashMap.moveLastEntry(entryIndex, mask);
                            // After moveLastEntry clears the slot at entryIndex using mask, size drops
                            // by one and modCount grows by 32.
                            compactHashMap.size--;
                            compactHashMap.modCount += 32;
                            return true;
                        }
                    }
                }
                return false;
            default:
                compactHashMap = this.map;
                Map delegateOrNull3 = compactHashMap.backingMap();
                // A key removal counts as done whenever removeHelper returns anything other than NOT_FOUND.
                return delegateOrNull3 != null ? delegateOrNull3.keySet().remove(obj) : compactHashMap.removeHelper(obj) != CompactHashMap.NOT_FOUND;
        }
    }

    @Override
    public final int size() {
        switch (this.kind) {
            case 0:
                return this.map.size();
            default:
                return this.map.size();
        }
    }
}
