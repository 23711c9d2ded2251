/* Stands for androidx.compose.ui.layout.MeasurePolicy under the name measure.MeasurePolicy. */
package measure;

public class MeasurePolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
