/*
 * A read-only, random-access List base built entirely on the size() and get(int) that subclasses
 * supply. Every mutator throws UnsupportedOperationException, while search, equality, hashing,
 * copying and iteration are all index-based. subList returns this list, the shared empty list or a
 * SessionListener view. Iterators are ListIteratorImpl instances, and empty lists share one.
 */
package app.support2;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

public abstract class ImmutableListBase extends AbstractCollection2 implements List, RandomAccess {
    /**
     * Reused for every empty list, so empty lists allocate no iterator.
     */
    public static final ListIteratorImpl EMPTY_ITERATOR = new ListIteratorImpl(ArrayBackedList.EMPTY, 0);

    public final void add(int index, Object obj) {
        throw new UnsupportedOperationException();
    }

    public final boolean addAll(int index, Collection collection) {
        throw new UnsupportedOperationException();
    }

    /**
     * indexOf returns -1 for null, so contains(null) is always false.
     */
    public final boolean contains(Object obj) {
        return indexOf(obj) >= 0;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof List)) {
            return false;
        }
        List list = (List) obj;
        int size = size();
        if (size != list.size()) {
            return false;
        }
        // Random-access lists are compared by index; other lists are walked with iterators.
        if (list instanceof RandomAccess) {
            for (int i = 0; i < size; i++) {
                if (!UniqueWorkEnqueuer.objectsEqual(get(i), list.get(i))) {
                    return false;
                }
            }
            return true;
        }
        // Both lists are walked in step. The result is true only if every pair is equal under
        // UniqueWorkEnqueuer.objectsEqual and both sides run out together.
        ListIterator listIterator = listIterator(0);
        Iterator it = list.iterator();
        do {
            ListIteratorImpl listIteratorImpl = (ListIteratorImpl) listIterator;
            if (!listIteratorImpl.hasNext()) {
                return !it.hasNext();
            }
        } while (!(!it.hasNext()) && UniqueWorkEnqueuer.objectsEqual(listIterator.next(), it.next()));
        return false;
    }

    /**
     * Follows the List hash formula, starting at 1 and computing 31·h plus each element's hash.
     * For element hashes 2 and 3 this gives (31+2)·31+3 = 1026.
     */
    public final int hashCode() {
        int size = size();
        int hash = 1;
        for (int index = 0; index < size; index++) {
            hash = (hash * 31) + get(index).hashCode();
        }
        return hash;
    }

    /**
     * A null argument returns -1 without scanning; otherwise the scan from index 0 returns the
     * first match.
     */
    public final int indexOf(Object obj) {
        int i = -1;
        if (obj != null) {
            int size = size();
            int index = 0;
            while (true) {
                if (index >= size) {
                    break;
                } else if (obj.equals(get(index))) {
                    return index;
                } else {
                    index++;
                }
            }
        }
        return i;
    }

    public final Iterator iterator() {
        return listIterator(0);
    }

    /**
     * Scans from the end, so a duplicated element yields its highest index; null returns -1.
     */
    public final int lastIndexOf(Object obj) {
        if (obj != null) {
            for (int index = size() - 1; index >= 0; index--) {
                if (obj.equals(get(index))) {
                    return index;
                }
            }
        }
        return -1;
    }

    public final Object remove(int index) {
        throw new UnsupportedOperationException();
    }

    public final Object set(int index, Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override
    public int copyInto(Object[] array, int offset) {
        int size = size();
        for (int index = 0; index < size; index++) {
            array[offset + index] = get(index);
        }
        return offset + size;
    }

    /**
     * Bounds are checked first. A full-length range returns this list and an empty range returns
     * the shared empty list; any other range becomes a SessionListener view that starts at
     * fromIndex.
     */
    public ImmutableListBase subList(int fromIndex, int toIndex) {
        RangeUtils.checkFromToIndex(fromIndex, toIndex, size());
        int length = toIndex - fromIndex;
        if (length == size()) {
            return this;
        }
        if (length == 0) {
            return ArrayBackedList.EMPTY;
        }
        return new SessionListener(this, fromIndex, length);
    }

    public final ListIteratorImpl listIterator(int index) {
        int size = size();
        // index may equal size, which places the cursor after the last element. Anything outside
        // 0..size throws with a message from RangeUtils.badIndexMessage.
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException(RangeUtils.badIndexMessage("index", index, size));
        } else if (isEmpty()) {
            return EMPTY_ITERATOR;
        } else {
            return new ListIteratorImpl(this, index);
        }
    }

    public final ListIterator listIterator() {
        return listIterator(0);
    }
}
