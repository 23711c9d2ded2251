/* Stands for a class of androidx.compose.ui.graphics under the name graphics.PathFactory: called members only. */
package graphics;

public class PathFactory {
    public static final geometry.Shape rectangleShape = new geometry.Shape();
    public static long colorOf(long a0) {
        return 0L;
    }
    public static java.lang.Object colorOfLong(long a0) {
        return null;
    }
    public static graphics.PathBuilder create() {
        return null;
    }
    public static long colorOfArgb(int a0) {
        return 0L;
    }
}
