/* Stands for androidx.compose.foundation.text.selection.SelectionAdjustment under the name selection.SelectionAdjuster. */
package selection;

public interface SelectionAdjuster {
}
