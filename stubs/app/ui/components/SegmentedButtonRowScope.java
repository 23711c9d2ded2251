/* Stands for a Compose UI/foundation/material3 class under the name app.ui.components.SegmentedButtonRowScope: called members only. */
package app.ui.components;

public class SegmentedButtonRowScope {
}
