/*
 * A read-only view of length elements of a parent list starting at offset, as ImmutableListBase's
 * subList hands out; reads go through to the parent.
 */
package app.support2;

public final class SessionListener extends ImmutableListBase {
    public final transient ImmutableListBase parent;
    public final transient int offset;
    public final transient int length;

    public SessionListener(ImmutableListBase parent, int offset, int length) {
        this.parent = parent;
        this.offset = offset;
        this.length = length;
    }

    @Override
    public Object get(int index) {
        RangeUtils.checkIndex(index, this.length);
        return this.parent.get(index + this.offset);
    }

    @Override
    public int size() {
        return this.length;
    }

    @Override
    public ImmutableListBase subList(int fromIndex, int toIndex) {
        RangeUtils.checkFromToIndex(fromIndex, toIndex, this.length);
        return this.parent.subList(fromIndex + this.offset, toIndex + this.offset);
    }
}
