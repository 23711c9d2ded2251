/* Stands for a class of androidx.compose.foundation.layout under the name app.ui.render.Layout: called members only. */
package app.ui.render;

public class Layout {
    public static java.lang.Object ThemedText(java.lang.Object a0, java.lang.Object a1, java.lang.Object a2, int a3, int a4) {
        return null;
    }
    public static layout.ColumnPolicy columnPolicy(java.lang.Object a0, java.lang.Object a1, java.lang.Object a2, int a3) {
        return null;
    }
    public static app.ui.render.LayoutMeasurePolicy measurePolicy(java.lang.Object a0, java.lang.Object a1, java.lang.Object a2, int a3) {
        return null;
    }
}
