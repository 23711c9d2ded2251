/* Stands for a class of androidx.compose.ui.graphics under the name app.graphics.color.SolidColor: called members only. */
package app.graphics.color;

public class SolidColor {
    public SolidColor() {
    }
    public SolidColor(java.lang.Object a0) {
    }
}
