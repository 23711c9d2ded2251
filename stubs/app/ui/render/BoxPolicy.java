/* Stands for a class of androidx.compose.foundation.layout under the name app.ui.render.BoxPolicy: called members only. */
package app.ui.render;

public class BoxPolicy {
    public static androidx.compose.ui.layout.MeasurePolicy e(java.lang.Object a0, boolean a1) {
        return null;
    }
}
