// Stands for kotlin.jvm.internal.ArrayIterator and the iterators beside it: the elements of an
// array or an iterable, in order.
package L4;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class a_2 implements Iterator {
    public final int J;
    private final Object[] array;
    private final Iterator iterator;
    private int index;

    public a_2(int kind, Object source) {
        this.J = kind;
        this.array = source instanceof Object[] ? (Object[]) source : null;
        this.iterator = source instanceof Iterable ? ((Iterable) source).iterator() : null;
    }

    @Override
    public boolean hasNext() {
        return iterator != null ? iterator.hasNext() : index < array.length;
    }

    @Override
    public Object next() {
        if (iterator != null) {
            return iterator.next();
        }
        if (index >= array.length) {
            throw new NoSuchElementException();
        }
        return array[index++];
    }
}
