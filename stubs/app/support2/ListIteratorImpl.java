/*
 * Stands for Guava's ImmutableList.Itr (AbstractIndexedListIterator, as shaded in ML Kit) under
 * the name app.support2.ListIteratorImpl: a read-only list iterator that walks a list by index from
 * a start position. The list is read when stepping, not when built: the shared empty iterator can
 * be built while its empty list is still being initialized (null), and then walks nothing.
 */
package app.support2;

import java.util.List;
import java.util.ListIterator;
import java.util.NoSuchElementException;

public final class ListIteratorImpl implements ListIterator {
    private final List list;
    private int position;

    public ListIteratorImpl(List list, int position) {
        this.list = list;
        this.position = position;
    }

    public boolean hasNext() {
        return position < (list == null ? 0 : list.size());
    }

    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return list.get(position++);
    }

    public boolean hasPrevious() {
        return position > 0;
    }

    public Object previous() {
        if (!hasPrevious()) {
            throw new NoSuchElementException();
        }
        return list.get(--position);
    }

    public int nextIndex() {
        return position;
    }

    public int previousIndex() {
        return position - 1;
    }

    public void remove() {
        throw new UnsupportedOperationException();
    }

    public void set(Object element) {
        throw new UnsupportedOperationException();
    }

    public void add(Object element) {
        throw new UnsupportedOperationException();
    }
}
