/* Stands for an alignment or modifier class of androidx.compose.ui under the name ui.VerticalAlignment: called members only. */
package ui;

public class VerticalAlignment {
}
