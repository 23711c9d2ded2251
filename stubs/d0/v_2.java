/* Stands for androidx.compose.foundation.layout.ColumnMeasurePolicy under the name d0.v_2: called members only. */
package d0;

public class v_2 {
}
