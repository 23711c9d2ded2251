// Stands for androidx.compose.ui.unit.IntOffsetKt under the name u5.d_2: h = Offset.round(), the packed IntOffset of the rounded x and y.
package u5;

public final class d_2 {
    private d_2() {
    }

    public static long h(long offset) {
        int x = Math.round(geometry.OffsetMath.x(offset));
        int y = Math.round(geometry.OffsetMath.y(offset));
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }
}
