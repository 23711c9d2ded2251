/* Stands for a class of androidx.compose.foundation.layout under the name app.ui.render.ColumnMeasurePolicy: called members only. */
package app.ui.render;

public class ColumnMeasurePolicy {
}
