/* Stands for androidx.compose.foundation.layout.RowMeasurePolicy under the name d0.j0_2: called members only. */
package d0;

public class j0_2 {
}
