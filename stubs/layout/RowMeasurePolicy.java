/* Stands for a class of androidx.compose.foundation.layout under the name layout.RowMeasurePolicy: called members only. */
package layout;

public class RowMeasurePolicy {
}
