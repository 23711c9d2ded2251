/* Stands for androidx.compose.ui.layout.MeasurePolicy under the name f1.F_2: called members only. */
package f1;

public class F_2 {
}
