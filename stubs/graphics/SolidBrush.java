/* Stands for a class of androidx.compose.ui.graphics under the name graphics.SolidBrush: called members only. */
package graphics;

public class SolidBrush {
    public SolidBrush() {
    }
    public SolidBrush(java.lang.Object a0) {
    }
}
