/* Stands for a class of androidx.compose.material3 under the name material.SegmentedButtonRowScope: called members only; the same scope as app.ui.components.SegmentedButtonRowScope. a = the instance SingleChoiceSegmentedButtonRow (s0.Q2_2) hands its content. */
package material;

public class SegmentedButtonRowScope extends app.ui.components.SegmentedButtonRowScope {
    public static final SegmentedButtonRowScope a = new SegmentedButtonRowScope();
}
