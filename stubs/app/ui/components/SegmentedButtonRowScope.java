/* Stands for a class of androidx.compose.material3 under the name app.ui.components.SegmentedButtonRowScope: called members only. It is a RowScope (d0.l0_2), as the real one. */
package app.ui.components;

public class SegmentedButtonRowScope extends d0.l0_2 {
}
