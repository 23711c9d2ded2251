/* Stands for a class of androidx.compose.foundation.layout under the name layout.Layout: called members only. */
package layout;

public class Layout {
    public static app.ui.render.Arrangement columnMeasurePolicy(java.lang.Object a0, java.lang.Object a1, java.lang.Object a2, int a3) {
        return null;
    }
}
