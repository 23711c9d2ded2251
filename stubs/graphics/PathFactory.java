/*
 * Stands for androidx.compose.ui.graphics.ColorKt, RectangleShapeKt and AndroidPath_androidKt under
 * the name graphics.PathFactory: colorOf(argb) = Color(Long) (packed as P0.L_2 packs it),
 * colorOfArgb = Color(Int), colorOfLong = the boxed Color, create = Path(), rectangleShape.
 */
package graphics;

public class PathFactory {
    public static final geometry.Shape rectangleShape = new geometry.Shape();

    public static long colorOf(long argb) {
        return P0.L_2.d(argb);
    }

    public static Object colorOfLong(long argb) {
        return new P0.v_2(P0.L_2.d(argb));
    }

    public static PathBuilder create() {
        return new PathBuilder();
    }

    public static long colorOfArgb(int argb) {
        return P0.L_2.c(argb);
    }
}
