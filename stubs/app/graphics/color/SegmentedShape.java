/* Stands for a class of androidx.compose.ui.graphics under the name app.graphics.color.SegmentedShape: called members only. */
package app.graphics.color;

public class SegmentedShape {
}
