/*
 * Stands for a class of androidx.compose.material3 under the name material.SegmentedButtons: called
 * members only. singleChoice is SegmentedButton in a single-choice row, as
 * app.ui.components.SegmentedButtons.SingleChoiceSegmentedButton serves it.
 */
package material;

public class SegmentedButtons {
    public static Object singleChoice(Object rowScope, boolean selected, Object onClick, Object shape, Object modifier, boolean enabled, Object colors, Object border, Object icon, Object label, Object composer, int changed, int defaults) {
        return app.ui.components.SegmentedButtons.SingleChoiceSegmentedButton(rowScope, selected, onClick, shape, modifier, enabled, colors, border, icon, label, composer, changed, defaults);
    }
}
