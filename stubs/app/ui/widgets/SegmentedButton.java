/* Stands for androidx.compose.material3 SingleChoiceSegmentedButtonRowScope.SegmentedButton under the name app.ui.widgets.SegmentedButton: render is the single-choice button of app.ui.components.SegmentedButtons. */
package app.ui.widgets;

public class SegmentedButton {
    public static Object render(Object rowScope, boolean selected, Object onClick, Object shape, Object modifier, boolean enabled, Object colors, Object border, Object icon, Object label, Object composer, int changed, int defaults) {
        return app.ui.components.SegmentedButtons.SingleChoiceSegmentedButton(rowScope, selected, onClick, shape, modifier, enabled, colors, border, icon, label, composer, changed, defaults);
    }
}
