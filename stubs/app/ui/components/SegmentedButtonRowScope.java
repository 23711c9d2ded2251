/* Stands for a class of androidx.compose.material3 under the name app.ui.components.SegmentedButtonRowScope: called members only. */
package app.ui.components;

public class SegmentedButtonRowScope {
}
