/* Stands for androidx.compose.runtime.snapshots.StateListIterator under its renamed name. */
package G0;

import java.util.ListIterator;

/**
 * Compose's iterator walks the state list and checks it for concurrent changes; this one only
 * forwards.
 */
public final class B_2<T> implements ListIterator<T> {
    private final ListIterator<T> iterator;

    public B_2(ListIterator<T> iterator) {
        this.iterator = iterator;
    }

    public boolean hasNext() {
        return iterator.hasNext();
    }

    public T next() {
        return iterator.next();
    }

    public boolean hasPrevious() {
        return iterator.hasPrevious();
    }

    public T previous() {
        return iterator.previous();
    }

    public int nextIndex() {
        return iterator.nextIndex();
    }

    public int previousIndex() {
        return iterator.previousIndex();
    }

    public void remove() {
        iterator.remove();
    }

    public void set(T element) {
        iterator.set(element);
    }

    public void add(T element) {
        iterator.add(element);
    }
}
