/* Stands for a Compose UI/foundation/material3 class under the name androidx.compose.ui.graphics.vector.ImageVector: called members only. */
package androidx.compose.ui.graphics.vector;

public class ImageVector {
}
