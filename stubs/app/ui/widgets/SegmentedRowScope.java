/* Stands for androidx.compose.material3.SingleChoiceSegmentedButtonRowScope (a RowScope) under the name app.ui.widgets.SegmentedRowScope; its other names extend it. */
package app.ui.widgets;

public class SegmentedRowScope extends d0.l0_2 {
}
