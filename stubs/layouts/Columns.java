/* Stands for a class of androidx.compose.foundation.layout under the name layouts.Columns: called members only. */
package layouts;

public class Columns {
    public static app.ui.render.ColumnMeasurePolicy columnMeasurePolicy(java.lang.Object a0, java.lang.Object a1, java.lang.Object a2, int a3) {
        return null;
    }
}
