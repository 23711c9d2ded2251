/*
 * A hash map that stores entries in parallel arrays (keys, values and one int word per entry) with
 * a separate bucket table, and switches to a LinkedHashMap when a bucket chain grows too long.
 * Buckets hold 1-based entry indexes, with 0 meaning empty. Each entry word keeps the key hash's
 * bits above the table mask and, below the mask, the 1-based index of the next entry in the chain.
 * Arrays are allocated on the first put, and removal moves the last entry into the freed slot so
 * slots 0..size-1 stay filled. Once table holds a Map, every public operation delegates to it.
 */
package app.support2;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.AbstractMap;
import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public final class CompactHashMap extends AbstractMap implements Serializable {
    /**
     * Returned by removeHelper when the key is absent, so a stored null value can be told apart
     * from a missing key.
     */
    public static final Object NOT_FOUND = new Object();
    /**
     * One word per slot: hash bits above the mask plus the 1-based index of the next chain entry
     * (0 ends the chain) in the bits under it. It is set to null after the switch to a
     * LinkedHashMap.
     */
    public transient int[] entries;
    public transient Object[] keys;
    public transient MapEntrySetView keySetView;
    public transient MapEntrySetView entrySetView;
    // Low five bits: log2 of the hash table size; the remaining bits count modifications
    public transient int modCount = Math.min(Math.max(12, 1), 1073741823);
    public transient int size;
    /**
     * Null until the first put. After that it is a byte[], short[] or int[] bucket array, or,
     * after the switch, the LinkedHashMap that all operations delegate to.
     */
    public transient Object table;
    public transient Object[] values;
    public transient ValuesView valuesView;

    public final int[] getEntries() {
        int[] entryArray = this.entries;
        Objects.requireNonNull(entryArray);
        return (int[]) entryArray;
    }

    public final Object[] getKeys() {
        Object[] keyArray = this.keys;
        Objects.requireNonNull(keyArray);
        return (Object[]) keyArray;
    }

    @Override
    public final void clear() {
        // Nothing is allocated yet, so there is nothing to clear, and modCount keeps holding the
        // expected size.
        if (this.isUninitialized()) {
            return;
        }
        // Adding 32 raises the modification count while leaving the low five size bits unchanged.
        this.modCount += 32;
        Map backingMap = this.backingMap();
        if (backingMap != null) {
            // After the switch, clearing returns the map to its unallocated state. modCount again
            // holds an expected size, the current size but at least 3, and the next put allocates
            // fresh arrays from it.
            this.modCount = Math.min(Math.max(this.size(), 3), 1073741823);
            backingMap.clear();
            this.table = null;
            this.size = 0;
            return;
        }
        // Only slots 0..size-1 are in use, so only those are nulled. The bucket array is zeroed
        // whatever its element type, and its capacity is kept.
        Arrays.fill(this.getKeys(), 0, this.size, null);
        Arrays.fill(this.getValues(), 0, this.size, null);
        Object currentTable = this.table;
        Objects.requireNonNull(currentTable);
        if (currentTable instanceof byte[]) {
            Arrays.fill((byte[]) currentTable, (byte) 0);
        } else if (currentTable instanceof short[]) {
            Arrays.fill((short[]) currentTable, (short) 0);
        } else {
            Arrays.fill((int[]) currentTable, 0);
        }
        Arrays.fill(this.getEntries(), 0, this.size, 0);
        this.size = 0;
    }

    @Override
    public final boolean containsKey(Object key) {
        Map backingMap = this.backingMap();
        if (backingMap != null) {
            return backingMap.containsKey(key);
        }
        return this.indexOf(key) != -1;
    }

    @Override
    public final boolean containsValue(Object value) {
        Map backingMap = this.backingMap();
        if (backingMap == null) {
            // Values are not indexed, so this is a linear scan over the filled slots using
            // objectsEqual.
            for (int i = 0; i < this.size; i++) {
                if (UniqueWorkEnqueuer.objectsEqual(value, this.getValues()[i])) {
                    return true;
                }
            }
            return false;
        }
        return backingMap.containsValue(value);
    }

    public final Object[] getValues() {
        Object[] valueArray = this.values;
        Objects.requireNonNull(valueArray);
        return (Object[]) valueArray;
    }

    @Override
    public final Set entrySet() {
        MapEntrySetView mapEntrySetView = this.entrySetView;
        if (mapEntrySetView == null) {
            mapEntrySetView = new MapEntrySetView(this, 0);
            this.entrySetView = mapEntrySetView;
        }
        return mapEntrySetView;
    }

    /**
     * The switch to a LinkedHashMap is detected only from the runtime type of table.
     */
    public final Map backingMap() {
        Object currentTable = this.table;
        if (currentTable instanceof Map) {
            return (Map) currentTable;
        }
        return null;
    }

    /**
     * Fills slot dstIndex by moving the last entry into it, then repoints whichever link referred
     * to that entry, either the bucket head or a predecessor's successor bits, from size to
     * dstIndex+1. For example, with size 5 and dstIndex 1, the reference 5 becomes 2. It must run
     * before size is decremented, and it never unlinks the entry at dstIndex itself.
     */
    public final void moveLastEntry(int dstIndex, int mask) {
        Object currentTable = this.table;
        Objects.requireNonNull(currentTable);
        int[] entryArray = this.getEntries();
        Object[] keyArray = this.getKeys();
        Object[] valueArray = this.getValues();
        int srcIndex = this.size();
        int lastIndex = srcIndex - 1;
        // When the removed slot is already the last one, it is just cleared.
        if (dstIndex < lastIndex) {
            Object lastKey = keyArray[lastIndex];
            keyArray[dstIndex] = lastKey;
            valueArray[dstIndex] = valueArray[lastIndex];
            keyArray[lastIndex] = null;
            valueArray[lastIndex] = null;
            int lastEntry = entryArray[lastIndex];
            entryArray[dstIndex] = lastEntry;
            entryArray[lastIndex] = 0;
            // The moved key's hash is recomputed to find its bucket, because entry words store
            // only the bits above the mask.
            int hash = WorkDatabaseMigration.smearHash(lastKey);
            int tableIndex = hash & mask;
            int next = RememberHelper.tableGet(tableIndex, currentTable);
            if (next == srcIndex) {
                RememberHelper.tableSet(tableIndex, dstIndex + 1, currentTable);
            } else {
                // Find the entry that links to the moved one and relink it
                int entry;
                while (true) {
                    // Links are 1-based, so next-- turns each one into an array index; the walk
                    // stops at the entry whose successor bits equal srcIndex.
                    next--;
                    entry = entryArray[next];
                    int successor = entry & mask;
                    if (successor == srcIndex) {
                        break;
                    }
                    next = successor;
                }
                // Only the successor bits change; the predecessor's stored hash bits are kept.
                entryArray[next] = entry & ~mask | mask & (dstIndex + 1);
            }
        } else {
            keyArray[dstIndex] = null;
            valueArray[dstIndex] = null;
            entryArray[dstIndex] = 0;
        }
    }

    @Override
    public final Object get(Object key) {
        Map backingMap = this.backingMap();
        if (backingMap != null) {
            return backingMap.get(key);
        }
        int index = this.indexOf(key);
        if (index == -1) {
            return null;
        }
        Object value = this.getValues()[index];
        return value;
    }

    public final boolean isUninitialized() {
        return this.table == null;
    }

    /**
     * For example, low bits of 4 give a mask of 15, which matches a 16-bucket table.
     */
    public final int hashMask() {
        int metadata = this.modCount;
        int mask = (1 << (metadata & 0x1F)) - 1;
        return mask;
    }

    @Override
    public final boolean isEmpty() {
        return this.size() == 0;
    }

    /**
     * Walks the chain for the key's bucket, comparing the stored hash bits above the mask before
     * calling objectsEqual. It returns the 0-based slot, or -1 if the key is absent or nothing has
     * been allocated yet.
     */
    public final int indexOf(Object key) {
        if (this.isUninitialized()) {
            return -1;
        }
        int hash = WorkDatabaseMigration.smearHash(key);
        int mask = this.hashMask();
        Object currentTable = this.table;
        Objects.requireNonNull(currentTable);
        int next = RememberHelper.tableGet(hash & mask, currentTable);
        if (next != 0) {
            int hashPrefixMask = ~mask;
            int hashPrefix = hash & hashPrefixMask;
            do {
                int entryIndex = next - 1;
                int entry = this.getEntries()[entryIndex];
                if ((entry & hashPrefixMask) == hashPrefix && UniqueWorkEnqueuer.objectsEqual(key, this.getKeys()[entryIndex])) {
                    return entryIndex;
                }
                next = entry & mask;
            } while (next != 0);
        }
        return -1;
    }

    /**
     * Rehashes every chain into a new table whose bucket count must be a power of two, since
     * newCapacity-1 is used as the mask. Each entry's masked hash is rebuilt from its stored high
     * bits plus the old bucket number, pushed onto the head of its new bucket, and its word
     * rewritten for the new mask. A nonzero insertIndex is placed first, so it ends up last in its
     * chain, matching the zero successor that put later gives it.
     */
    public final int resizeTable(int mask, int newCapacity, int hash, int insertIndex) {
        int newMask = newCapacity - 1;
        Object newTable = RememberHelper.newTable(newCapacity);
        if (insertIndex != 0) {
            RememberHelper.tableSet(hash & newMask, insertIndex + 1, newTable);
        }
        Object oldTable = this.table;
        Objects.requireNonNull(oldTable);
        int[] entryArray = this.getEntries();
        for (int bucket = 0; bucket <= mask; bucket++) {
            int entry;
            for (int next = RememberHelper.tableGet(bucket, oldTable); next != 0; next = entry & mask) {
                int entryIndex = next - 1;
                entry = entryArray[entryIndex];
                int entryHash = ~mask & entry | bucket;
                int newBucket = entryHash & newMask;
                int newNext = RememberHelper.tableGet(newBucket, newTable);
                RememberHelper.tableSet(newBucket, next, newTable);
                entryArray[entryIndex] = ~newMask & entryHash | newNext & newMask;
            }
        }
        this.table = newTable;
        // The low five bits become log2 of the new bucket count, while the modification count
        // above them is kept. For 64 buckets, newMask 63 has 26 leading zeros, and 32 - 26 = 6.
        this.modCount = 32 - Integer.numberOfLeadingZeros(newMask) & 0x1F | this.modCount & ~0x1F;
        return newMask;
    }

    @Override
    public final Set keySet() {
        MapEntrySetView mapEntrySetView = this.keySetView;
        if (mapEntrySetView == null) {
            mapEntrySetView = new MapEntrySetView(this, 1);
            this.keySetView = mapEntrySetView;
        }
        return mapEntrySetView;
    }

    /**
     * Slot lookup is done by RememberHelper.findIndex. moveLastEntry then runs while size still
     * counts the entry being removed, and only after that is size decremented.
     */
    public final Object removeHelper(Object key) {
        if (this.isUninitialized()) {
            return NOT_FOUND;
        }
        int mask = this.hashMask();
        Object currentTable = this.table;
        Objects.requireNonNull(currentTable);
        int index = RememberHelper.findIndex(key, null, mask, currentTable, this.getEntries(), this.getKeys(), null);
        if (index == -1) {
            return NOT_FOUND;
        }
        Object oldValue = this.getValues()[index];
        this.moveLastEntry(index, mask);
        --this.size;
        this.modCount += 32;
        return oldValue;
    }

    /**
     * An existing key has its value replaced without touching size or modCount. A new key goes
     * into slot size and is appended to the tail of its bucket chain. The table grows first if
     * needed, and a chain already nine or more long switches the map to a LinkedHashMap instead.
     */
    @Override
    public final Object put(Object key, Object value) {
        if (this.isUninitialized()) {
            RangeUtils.checkState("Arrays already allocated", this.isUninitialized());
            // On the first put, modCount still holds the expected size. The bucket count becomes
            // the next power of two above expectedSize (at least 4), and the arrays get exactly
            // expectedSize slots.
            int expectedSize = this.modCount;
            int minCapacity = Math.max(expectedSize + 1, 2);
            int tableSize = Integer.highestOneBit(minCapacity);
            // If doubling overflows past 2^30, the bucket count is capped at 2^30.
            if (minCapacity > (int) (double) tableSize) {
                tableSize += tableSize;
                if (tableSize <= 0) {
                    tableSize = 1073741824;
                }
            }
            int capacity = Math.max(4, tableSize);
            this.table = RememberHelper.newTable(capacity);
            this.modCount = 32 - Integer.numberOfLeadingZeros(capacity - 1) & 0x1F | this.modCount & ~0x1F;
            this.entries = new int[expectedSize];
            this.keys = new Object[expectedSize];
            this.values = new Object[expectedSize];
        }
        Map backingMap = this.backingMap();
        if (backingMap != null) {
            return backingMap.put(key, value);
        }
        int[] entryArray = this.getEntries();
        Object[] keyArray = this.getKeys();
        Object[] valueArray = this.getValues();
        int newEntryIndex = this.size;
        int newSize = newEntryIndex + 1;
        int hash = WorkDatabaseMigration.smearHash(key);
        int mask = this.hashMask();
        int tableIndex = hash & mask;
        Object currentTable = this.table;
        Objects.requireNonNull(currentTable);
        int next = RememberHelper.tableGet(tableIndex, currentTable);
        if (next != 0) {
            int hashPrefixMask = ~mask;
            int hashPrefix = hash & hashPrefixMask;
            int index = 0;
            int bucketLength = 0;
            while (true) {
                next--;
                int entry = entryArray[next];
                int entryPrefix = entry & hashPrefixMask;
                if (entryPrefix == hashPrefix && UniqueWorkEnqueuer.objectsEqual(key, keyArray[next])) {
                    Object oldValue = valueArray[next];
                    valueArray[next] = value;
                    return oldValue;
                }
                int successor = entry & mask;
                bucketLength++;
                if (successor == 0) {
                    // Too many collisions in one bucket: switch to a LinkedHashMap
                    if (bucketLength >= 9) {
                        // The LinkedHashMap gets a capacity equal to the bucket count and a load
                        // factor of 1.0. It receives the entries in slot order 0..size-1 before
                        // the new pair, and the arrays are then dropped because table now holds
                        // the map.
                        int linkedCapacity = this.hashMask() + 1;
                        Map linkedMap = new LinkedHashMap(linkedCapacity, 1.0F);
                        if (this.isEmpty()) {
                            index = -1;
                        }
                        while (index >= 0) {
                            linkedMap.put(this.getKeys()[index], this.getValues()[index]);
                            index++;
                            if (index < this.size) {
                                continue;
                            }
                            index = -1;
                        }
                        this.table = linkedMap;
                        this.entries = null;
                        this.keys = null;
                        this.values = null;
                        this.modCount += 32;
                        return linkedMap.put(key, value);
                    }
                    // The table holds at most mask entries. With 16 buckets, the entry that makes
                    // size 16 triggers growth to 64 buckets; growth is fourfold below 64 buckets
                    // and twofold from 64 up.
                    if (newSize > mask) {
                        // Resizing already links the new entry into its bucket, so no tail link is
                        // written here.
                        mask = this.resizeTable(mask, (mask + 1) * (mask < 32 ? 4 : 2), hash, newEntryIndex);
                        break;
                    }
                    // The old tail now points to the new entry's 1-based index, which is newSize.
                    entryArray[next] = entryPrefix | newSize & mask;
                    break;
                }
                next = successor;
            }
        } else if (newSize > mask) {
            mask = this.resizeTable(mask, (mask + 1) * (mask < 32 ? 4 : 2), hash, newEntryIndex);
        } else {
            Object tableRef = this.table;
            Objects.requireNonNull(tableRef);
            // The bucket was empty, so the new entry becomes its head.
            RememberHelper.tableSet(tableIndex, newSize, tableRef);
        }
        int length = this.getEntries().length;
        if (newSize > length) {
            // The arrays grow by half their length (at least 1) with the low bit forced on, capped
            // at 1073741823. For example, 12 slots become 19.
            int newLength = Math.min(1073741823, Math.max(1, length >>> 1) + length | 1);
            if (newLength != length) {
                this.entries = Arrays.copyOf(this.getEntries(), newLength);
                this.keys = Arrays.copyOf(this.getKeys(), newLength);
                this.values = Arrays.copyOf(this.getValues(), newLength);
            }
        }
        // The new entry is the tail of its chain, so its successor bits are 0.
        int newEntry = ~mask & hash;
        this.getEntries()[newEntryIndex] = newEntry;
        this.getKeys()[newEntryIndex] = key;
        this.getValues()[newEntryIndex] = value;
        this.size = newSize;
        this.modCount += 32;
        return null;
    }

    @Override
    public final Object remove(Object key) {
        Map backingMap = this.backingMap();
        if (backingMap != null) {
            return backingMap.remove(key);
        }
        // NOT_FOUND becomes null, so callers of remove cannot tell an absent key from a stored
        // null.
        Object removed = this.removeHelper(key);
        removed = removed == NOT_FOUND ? null : removed;
        return removed;
    }

    @Override
    public final int size() {
        Map backingMap = this.backingMap();
        if (backingMap != null) {
            return backingMap.size();
        }
        return this.size;
    }

    @Override
    public final Collection values() {
        // The view is created on the first call and the same instance is returned afterwards.
        ValuesView valuesView = this.valuesView;
        if (valuesView == null) {
            valuesView = new ValuesView(this);
            this.valuesView = valuesView;
        }
        return valuesView;
    }

    private void writeObject(ObjectOutputStream stream) throws IOException {
        stream.defaultWriteObject();
        stream.writeInt(this.size());
        // The entry set's iterator already reads the backing map or the compact arrays, whichever
        // holds the entries.
        for (Object item : this.entrySet()) {
            Map.Entry entry = (Map.Entry) item;
            stream.writeObject(entry.getKey());
            stream.writeObject(entry.getValue());
        }
    }

    private void readObject(ObjectInputStream stream) throws IOException, ClassNotFoundException {
        stream.defaultReadObject();
        int count = stream.readInt();
        // Before the first put, modCount holds the expected size.
        this.modCount = Math.min(Math.max(count, 3), 1073741823);
        for (int i = 0; i < count; i++) {
            Object key = stream.readObject();
            Object value = stream.readObject();
            this.put(key, value);
        }
    }
}
