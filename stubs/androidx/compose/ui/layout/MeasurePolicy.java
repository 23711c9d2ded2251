/* Stands for androidx.compose.ui.layout.MeasurePolicy: called members only. */
package androidx.compose.ui.layout;

public class MeasurePolicy {
}
