/* Stands for a class of androidx.compose.ui.graphics under the name graphics.ColorCopies: called members only. */
package graphics;

public class ColorCopies {
    public static java.lang.Object withAlpha(float a0, java.lang.Object a1) {
        return null;
    }
}
