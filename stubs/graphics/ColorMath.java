/* Stands for a Compose UI/foundation/material3 class under the name graphics.ColorMath: called members only. */
package graphics;

public class ColorMath {
    public static java.lang.Object luminance(java.lang.Object a0) {
        return null;
    }
}
