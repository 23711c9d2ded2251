/* Stands for an alignment of androidx.compose.ui under the name app.ui.modifier.VerticalAlignment: called members only. */
package app.ui.modifier;

public class VerticalAlignment {
}
