/*
 * Walks a CompactHashMap's filled slots in slot order, handing out keys (kind 0), IndexedMapEntry
 * entries (kind 1) or values (kind 2). It fails fast when the map changes other than through its
 * own remove, which removes the last handed-out key and steps back, since removal moves the last
 * slot into the freed one.
 */
package app.support2;

import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.NoSuchElementException;

public final class CompactHashMapIterator implements Iterator {
    public final CompactHashMap map;
    public final int kind;
    public int expectedModCount;
    public int currentIndex;
    public int indexToRemove = -1;

    public CompactHashMapIterator(CompactHashMap map, int kind) {
        this.map = map;
        this.kind = kind;
        this.expectedModCount = map.modCount;
        this.currentIndex = map.isEmpty() ? -1 : 0;
    }

    @Override
    public boolean hasNext() {
        return this.currentIndex >= 0;
    }

    @Override
    public Object next() {
        checkForModification();
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        int index = this.currentIndex;
        this.indexToRemove = index;
        Object result = this.kind == 0 ? this.map.getKeys()[index] : this.kind == 1 ? new IndexedMapEntry(this.map, index) : this.map.getValues()[index];
        this.currentIndex = index + 1 < this.map.size ? index + 1 : -1;
        return result;
    }

    @Override
    public void remove() {
        checkForModification();
        RangeUtils.checkState("no calls to next() since the last call to remove()", this.indexToRemove >= 0);
        this.expectedModCount += 32;
        this.map.remove(this.map.getKeys()[this.indexToRemove]);
        this.currentIndex--;
        this.indexToRemove = -1;
    }

    private void checkForModification() {
        if (this.map.modCount != this.expectedModCount) {
            throw new ConcurrentModificationException();
        }
    }
}
