/* Stands for a Compose UI/foundation/material3 class under the name app.ui.widgets.SegmentedButton: called members only. */
package app.ui.widgets;

public class SegmentedButton {
}
