/* Stands for a class of androidx.compose.material3 under the name app.ui.components.SegmentedButtonDefaults: called members only. */
package app.ui.components;

public class SegmentedButtonDefaults {
    public static final app.ui.components.SegmentedButtonDefaults instance = new app.ui.components.SegmentedButtonDefaults();
    public static app.ui.graphics.Shape shape(int a0, int a1, java.lang.Object a2) {
        return null;
    }
}
