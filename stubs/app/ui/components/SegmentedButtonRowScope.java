/* Stands for androidx.compose.material3.SingleChoiceSegmentedButtonRowScope under the name app.ui.components.SegmentedButtonRowScope. */
package app.ui.components;

public class SegmentedButtonRowScope extends app.ui.widgets.SegmentedRowScope {
}
