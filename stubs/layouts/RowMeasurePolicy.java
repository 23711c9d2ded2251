/* Stands for a class of androidx.compose.foundation.layout under the name layouts.RowMeasurePolicy: called members only. */
package layouts;

public class RowMeasurePolicy {
}
