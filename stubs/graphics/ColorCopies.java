/* Stands for a Compose UI/foundation/material3 class under the name graphics.ColorCopies: called members only. */
package graphics;

public class ColorCopies {
    public static java.lang.Object withAlpha(float a0, java.lang.Object a1) {
        return null;
    }
}
