/* Stands for a class of androidx.compose.ui.graphics under the name graphics.ColorMath: called members only. */
package graphics;

public class ColorMath {
    public static java.lang.Object luminance(java.lang.Object a0) {
        return null;
    }
}
