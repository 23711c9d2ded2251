/*
 * Stands for Guava's ImmutableCollection (as shaded in ML Kit) under the name
 * app.support2.AbstractCollection2: a read-only collection whose mutators throw. copyInto is
 * copyIntoArray; internalArray, internalArrayStart and internalArrayEnd expose the backing array of
 * a subclass that has one.
 */
package app.support2;

import java.util.AbstractCollection;
import java.util.Collection;

public abstract class AbstractCollection2 extends AbstractCollection {
    public final boolean add(Object element) {
        throw new UnsupportedOperationException();
    }

    public final boolean remove(Object element) {
        throw new UnsupportedOperationException();
    }

    public final boolean addAll(Collection elements) {
        throw new UnsupportedOperationException();
    }

    public final boolean removeAll(Collection elements) {
        throw new UnsupportedOperationException();
    }

    public final boolean retainAll(Collection elements) {
        throw new UnsupportedOperationException();
    }

    public final void clear() {
        throw new UnsupportedOperationException();
    }

    public Object[] internalArray() {
        return null;
    }

    public int internalArrayStart() {
        throw new UnsupportedOperationException();
    }

    public int internalArrayEnd() {
        throw new UnsupportedOperationException();
    }

    /** Copies the elements into dst from offset on and returns the offset after the last. */
    public int copyInto(Object[] dst, int offset) {
        for (Object element : this) {
            dst[offset++] = element;
        }
        return offset;
    }
}
