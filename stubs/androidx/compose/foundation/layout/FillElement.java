/* Stands for a Compose UI/foundation/material3 class under the name androidx.compose.foundation.layout.FillElement: called members only. */
package androidx.compose.foundation.layout;

public class FillElement {
}
