/* Stands for an alignment or modifier class of androidx.compose.ui under the name ui.AlignmentVertical: called members only. */
package ui;

public class AlignmentVertical {
}
