/* Stands for a Compose UI/foundation/material3 class under the name graphics.SolidBrush: called members only. */
package graphics;

public class SolidBrush {
    public SolidBrush() {
    }
    public SolidBrush(java.lang.Object a0) {
    }
}
