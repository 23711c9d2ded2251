/* Stands for a class of androidx.compose.ui.graphics under the name app.ui.graphics.SolidColor: called members only. */
package app.ui.graphics;

public class SolidColor {
    public SolidColor() {
    }
    public SolidColor(java.lang.Object a0) {
    }
}
