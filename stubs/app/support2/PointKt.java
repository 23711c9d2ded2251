/* Stands for androidx.compose.ui.geometry.OffsetKt under the name app.support2.PointKt: point(x, y) = Offset(x, y), packed. */
package app.support2;

public final class PointKt {
    private PointKt() {
    }

    public static long point(float x, float y) {
        return S4_2.a(x, y);
    }
}
