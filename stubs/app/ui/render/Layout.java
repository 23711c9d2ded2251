/*
 * Stands for a class of androidx.compose.foundation.layout under the name app.ui.render.Layout: called members only.
 * ThemedText is the app's own themed text under this name: it draws through app.settings.UiComponents.ThemedText.
 */
package app.ui.render;

public class Layout {
    public static java.lang.Object ThemedText(java.lang.Object a0, java.lang.Object a1, java.lang.Object a2, int a3, int a4) {
        app.settings.UiComponents.ThemedText((String) a0, (I0.Modifier) a1, (w0.o_2) a2, a3, a4);
        return null;
    }
    public static layout.ColumnPolicy columnPolicy(java.lang.Object a0, java.lang.Object a1, java.lang.Object a2, int a3) {
        return null;
    }
    public static app.ui.render.LayoutMeasurePolicy measurePolicy(java.lang.Object a0, java.lang.Object a1, java.lang.Object a2, int a3) {
        return null;
    }
}
