/* Stands for a class of androidx.compose.foundation.layout under the name layout.ColumnLayout: called members only. */
package layout;

public class ColumnLayout {
    public static app.ui.render.ColumnMeasurePolicy measurePolicy(java.lang.Object a0, java.lang.Object a1, java.lang.Object a2, int a3) {
        return null;
    }
}
