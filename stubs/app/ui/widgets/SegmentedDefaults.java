/* Stands for a class of androidx.compose.material3 under the name app.ui.widgets.SegmentedDefaults: called members only. */
package app.ui.widgets;

public class SegmentedDefaults {
    public static final app.ui.widgets.SegmentedDefaults INSTANCE = new app.ui.widgets.SegmentedDefaults();
    public static app.graphics.color.SegmentedShape itemShape(int a0, int a1, java.lang.Object a2) {
        return null;
    }
}
