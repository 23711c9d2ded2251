/*
 * Immutable list over the first length slots of an array that is shared, not copied; the
 * ImmutableListBase hooks expose that range directly as 0 to length.
 */
package app.support2;

import java.util.Objects;

public final class ArrayBackedList extends ImmutableListBase {
    public static final ArrayBackedList EMPTY = new ArrayBackedList(new Object[0], 0);
    public final transient Object[] elements;
    public final transient int length;

    /**
     * length must not exceed elements.length, or copyInto throws; callers must not change the
     * array afterwards.
     */
    public ArrayBackedList(Object[] elements, int length) {
        this.elements = elements;
        this.length = length;
    }

    @Override
    public final int copyInto(Object[] target, int offset) {
        Object[] source = this.elements;
        int count = this.length;
        System.arraycopy(source, 0, target, offset, count);
        return offset + count;
    }

    @Override
    public final int internalArrayEnd() {
        return this.length;
    }

    @Override
    public final int internalArrayStart() {
        return 0;
    }

    @Override
    public final Object[] internalArray() {
        return this.elements;
    }

    @Override
    public final Object get(int index) {
        // The bound is length, not the array's capacity, and a null slot throws from
        // requireNonNull.
        RangeUtils.checkIndex(index, this.length);
        Object element = this.elements[index];
        Objects.requireNonNull(element);
        return element;
    }

    @Override
    public final int size() {
        return this.length;
    }
}
