/* Stands for a Compose UI/foundation/material3 class under the name androidx.compose.ui.layout.MeasurePolicy: called members only. */
package androidx.compose.ui.layout;

public class MeasurePolicy {
}
