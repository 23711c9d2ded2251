/* Stands for a class of androidx.compose.material3 under the name app.ui.widgets.SegmentedRowScope: called members only. */
package app.ui.widgets;

public class SegmentedRowScope {
}
