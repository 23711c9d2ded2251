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

    public long f(long relativeToLocal) {
        return offset(O0.c_2.d(positionInRoot) + O0.c_2.d(relativeToLocal), O0.c_2.e(positionInRoot) + O0.c_2.e(relativeToLocal));
    }

    static long offset(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
