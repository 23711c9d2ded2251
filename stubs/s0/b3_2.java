/* Stands for androidx.compose.material3.SheetValue under its renamed name. */
package s0;

public enum b3_2 {
    Hidden, Expanded, PartiallyExpanded
}
