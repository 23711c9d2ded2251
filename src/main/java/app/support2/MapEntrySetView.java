/*
 * Set view over a v_2 map, showing entries when kind is 0 and keys otherwise. Every operation
 * first asks f() for a delegate Map and, when one exists, forwards to its entrySet or keySet.
 * Otherwise it works on the map's arrays directly, with b() holding keys, d() holding values at
 * the same index, and j(key) giving a key's index or -1. Both kinds clear and size the whole map,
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
    public final v_2 map;

    public MapEntrySetView(v_2 compactHashMap, int i) {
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
        v_2 compactHashMap;
        int indexOf;
        switch (this.kind) {
            case 0:
                compactHashMap = this.map;
                Map delegateOrNull = compactHashMap.f();
                if (delegateOrNull != null) {
                    return delegateOrNull.entrySet().contains(obj);
                }
                if (obj instanceof Map.Entry) {
                    Map.Entry entry = (Map.Entry) obj;
                    indexOf = compactHashMap.j(entry.getKey());
                    // An entry is contained only when its key is present and the stored value
                    // matches by objectsEqual, so a map holding a=1 does not contain the entry
                    // a=2; non-entries give false.
                    if (indexOf != -1 && UniqueWorkEnqueuer.objectsEqual(compactHashMap.d()[indexOf], entry.getValue())) {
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
        v_2 compactHashMap;
        switch (this.kind) {
            case 0:
                compactHashMap = this.map;
                Map delegateOrNull = compactHashMap.f();
                // q_2 walks the arrays; its second argument picks entries (1) or keys (0), as the
                // other branch shows.
                return delegateOrNull != null ? delegateOrNull.entrySet().iterator() : new q_2(compactHashMap, 1);
            default:
                compactHashMap = this.map;
                Map delegateOrNull2 = compactHashMap.f();
                return delegateOrNull2 != null ? delegateOrNull2.keySet().iterator() : new q_2(compactHashMap, 0);
        }
    }

    @Override
    public final boolean remove(Object obj) {
        v_2 compactHashMap;
        int entryIndex;
        int mask;
        switch (this.kind) {
            case 0:
                compactHashMap = this.map;
                Map delegateOrNull2 = compactHashMap.f();
                if (delegateOrNull2 != null) {
                    return delegateOrNull2.entrySet().remove(obj);
                }
                if (obj instanceof Map.Entry) {
                    Map.Entry entry = (Map.Entry) obj;
                    // When h() is true nothing is looked up and the call returns false.
                    if (!compactHashMap.h()) {
                        mask = compactHashMap.i();
                        Object key = entry.getKey();
                        Object value = entry.getValue();
                        Object obj2 = compactHashMap.J;
                        // J must be non-null here or requireNonNull throws NullPointerException.
                        Objects.requireNonNull(obj2);
                        // v0_2.c needs both key and value to match, so asking to remove a=2 leaves
                        // a=1 in place.
                        entryIndex = v0_2.c(key, value, mask, obj2, compactHashMap.a(), compactHashMap.b(), compactHashMap.d());
                        if (entryIndex != -1) {
                            compactHashMap.g(entryIndex, mask);
                            // After g clears the slot at entryIndex using mask, O drops by one and
                            // N grows by 32.
                            compactHashMap.O--;
                            compactHashMap.N += 32;
                            return true;
                        }
                    }
                }
                return false;
            default:
                compactHashMap = this.map;
                Map delegateOrNull3 = compactHashMap.f();
                // A key removal counts as done whenever l returns anything other than v_2.S.
                return delegateOrNull3 != null ? delegateOrNull3.keySet().remove(obj) : compactHashMap.l(obj) != v_2.S;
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
