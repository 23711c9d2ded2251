/*
 * Map.Entry fixed to one key of a CompactHashMap, remembering the slot where it last saw that key.
 * getValue and setValue forward to the delegate from backingMap() when one exists; otherwise they
 * call refreshIndex and read or write the getValues() array at that slot.
 */
package app.support2;

import java.util.Map;

public final class IndexedMapEntry extends n_2 {
    public final CompactHashMap owner;
    public final Object key;
    public int index;

    /**
     * The key is read from getKeys()[i] once; later changes to the map never change which key this entry
     * stands for.
     */
    public IndexedMapEntry(CompactHashMap compactHashMap, int i) {
        super(0);
        this.owner = compactHashMap;
        Object obj = CompactHashMap.NOT_FOUND;
        this.key = compactHashMap.getKeys()[i];
        this.index = i;
    }

    // Re-locates the key if the map was changed since this entry was made
    public final void refreshIndex() {
        // The cached index is trusted only when it is below size and that slot still holds an
        // equal key; otherwise indexOf looks the key up again, yielding -1 if it is gone.
        int i = this.index;
        Object currentKey = this.key;
        CompactHashMap compactHashMap = this.owner;
        if (i != -1 && i < compactHashMap.size()) {
            Object[] keys = compactHashMap.getKeys();
            int current = this.index;
            if (UniqueWorkEnqueuer.objectsEqual(currentKey, keys[current])) {
                return;
            }
        }
        Object obj = CompactHashMap.NOT_FOUND;
        this.index = compactHashMap.indexOf(currentKey);
    }

    @Override
    public final Object getKey() {
        Object obj;
        obj = this.key;
        return obj;
    }

    @Override
    public final Object getValue() {
        CompactHashMap compactHashMap = this.owner;
        Map delegateOrNull = compactHashMap.backingMap();
        if (delegateOrNull != null) {
            return delegateOrNull.get(this.key);
        }
        refreshIndex();
        int i = this.index;
        // A key removed from the map reads as null.
        if (i == -1) {
            return null;
        }
        return compactHashMap.getValues()[i];
    }

    @Override
    public final Object setValue(Object obj) {
        CompactHashMap compactHashMap = this.owner;
        Map delegateOrNull = compactHashMap.backingMap();
        if (delegateOrNull != null) {
            return delegateOrNull.put(this.key, obj);
        }
        refreshIndex();
        int i = this.index;
        // If the key has been removed, setValue puts it back with the new value and returns null.
        if (i == -1) {
            compactHashMap.put(this.key, obj);
            return null;
        }
        Object oldValue = compactHashMap.getValues()[i];
        compactHashMap.getValues()[this.index] = obj;
        return oldValue;
    }
}
