/* Stands for a Compose UI/foundation/material3 class under the name app.ui.widgets.SegmentedRowScope: called members only. */
package app.ui.widgets;

public class SegmentedRowScope {
}
