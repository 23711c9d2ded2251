/* Stands for a class of androidx.compose.ui.graphics under the name graphics.SolidColor: called members only. */
package graphics;

public class SolidColor {
    public SolidColor() {
    }
    public SolidColor(java.lang.Object a0) {
    }
}
