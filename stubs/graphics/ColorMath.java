/* Stands for androidx.compose.ui.graphics.ColorKt (luminance; see P0.L_2.q) under the name graphics.ColorMath. */
package graphics;

public class ColorMath {
    public static float luminance(long color) {
        return P0.L_2.q(color);
    }
}
