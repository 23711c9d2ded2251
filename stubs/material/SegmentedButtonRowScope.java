/* Stands for androidx.compose.material3.SingleChoiceSegmentedButtonRowScope under the name material.SegmentedButtonRowScope: the scope SingleChoiceSegmentedButtonRow (s0.Q2_2.b) gives its content, under each of its names. */
package material;

public class SegmentedButtonRowScope extends app.ui.components.SegmentedButtonRowScope {
    public static final SegmentedButtonRowScope a = new SegmentedButtonRowScope();
}
