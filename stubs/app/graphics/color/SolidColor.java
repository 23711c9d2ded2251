/* Stands for a Compose UI/foundation/material3 class under the name app.graphics.color.SolidColor: called members only. */
package app.graphics.color;

public class SolidColor {
    public SolidColor() {
    }
    public SolidColor(java.lang.Object a0) {
    }
}
