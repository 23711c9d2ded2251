/* Stands for an alignment or modifier class of androidx.compose.ui under the name ui.HorizontalAlignment: called members only. */
package ui;

public class HorizontalAlignment {
}
