/*
 * Stands for androidx.compose.foundation.shape.RoundedCornerShapeKt (see i0.e_2) under the name
 * shape.RoundedShapes: circle = CircleShape, rounded(dp) = RoundedCornerShape(dp).
 */
package shape;

public final class RoundedShapes {
    public static final i0.d_2 circle = i0.e_2.a;

    private RoundedShapes() {
    }

    public static i0.d_2 rounded(int radius) {
        return i0.e_2.b(radius);
    }
}
