/* Stands for a class of androidx.compose.foundation.layout under the name app.ui.render.ColumnHelpers: called members only. */
package app.ui.render;

public class ColumnHelpers {
    public static app.ui.render.ColumnMeasurePolicy rowMeasurePolicy(java.lang.Object a0, java.lang.Object a1, java.lang.Object a2, int a3) {
        return null;
    }
    public static app.ui.render.ColumnMeasurePolicy measurePolicy(java.lang.Object a0, java.lang.Object a1, java.lang.Object a2, int a3) {
        return null;
    }
}
