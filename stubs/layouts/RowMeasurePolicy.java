/* Stands for a Compose UI/foundation/material3 class under the name layouts.RowMeasurePolicy: called members only. */
package layouts;

public class RowMeasurePolicy {
}
