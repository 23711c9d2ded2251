/* Stands for a Compose UI/foundation/material3 class under the name graphics.SolidColor: called members only. */
package graphics;

public class SolidColor {
    public SolidColor() {
    }
    public SolidColor(java.lang.Object a0) {
    }
}
