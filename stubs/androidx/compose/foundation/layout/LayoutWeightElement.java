/* Stands for a Compose UI/foundation/material3 class under the name androidx.compose.foundation.layout.LayoutWeightElement: called members only. */
package androidx.compose.foundation.layout;

public class LayoutWeightElement {
    public LayoutWeightElement() {
    }
    public LayoutWeightElement(float a0, boolean a1) {
    }
}
