/*
 * Stands for androidx.compose.ui.layout.LayoutCoordinates under the name f1.p_2: getSize (IntSize
 * packed: width high, height low), l = parentLayoutCoordinates, localPositionOf, f = localToRoot
 * (Offsets packed as O0.c_2). The stand-in runtime lays nothing out: a node's size and its
 * position in the root stay what is set here (0 unless set).
 */
package f1;

public class p_2 {
    public long size;
    public long positionInRoot;
    public p_2 parent;

    public long getSize() {
        return size;
    }

    public p_2 l() {
        return parent;
    }

    public long localPositionOf(p_2 source, long relativeToSource) {
        return offset(O0.c_2.d(source.positionInRoot) + O0.c_2.d(relativeToSource) - O0.c_2.d(positionInRoot),
                O0.c_2.e(source.positionInRoot) + O0.c_2.e(relativeToSource) - O0.c_2.e(positionInRoot));
    }

    /**
     * localBoundingBoxOf: source's bounds in this node's space; with clipBounds, cut to the bounds
     * of each node from source's parent up to this one. Empty bounds give Rect.Zero.
     */
    public O0.d_2 localBoundingBoxOf(p_2 source, boolean clipBounds) {
        long topLeft = localPositionOf(source, 0L);
        float left = O0.c_2.d(topLeft);
        float top = O0.c_2.e(topLeft);
        float right = left + (int) (source.getSize() >> 32);
        float bottom = top + (int) source.getSize();
        for (p_2 node = clipBounds && source != this ? source.parent : null; node != null; node = node == this ? null : node.parent) {
            long origin = localPositionOf(node, 0L);
            left = Math.max(left, O0.c_2.d(origin));
            top = Math.max(top, O0.c_2.e(origin));
            right = Math.min(right, O0.c_2.d(origin) + (int) (node.getSize() >> 32));
            bottom = Math.min(bottom, O0.c_2.e(origin) + (int) node.getSize());
        }
        return left >= right || top >= bottom ? O0.d_2.ZERO : new O0.d_2(left, top, right, bottom);
    }

    public long f(long relativeToLocal) {
        return offset(O0.c_2.d(positionInRoot) + O0.c_2.d(relativeToLocal), O0.c_2.e(positionInRoot) + O0.c_2.e(relativeToLocal));
    }

    static long offset(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
