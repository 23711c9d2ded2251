/* Stands for a Compose UI/foundation/material3 class under the name androidx.compose.foundation.BorderModifierNodeElement: called members only. */
package androidx.compose.foundation;

public class BorderModifierNodeElement {
    public BorderModifierNodeElement() {
    }
    public BorderModifierNodeElement(float a0, java.lang.Object a1, java.lang.Object a2) {
    }
}
