/* Stands for a Compose UI/foundation/material3 class under the name shapes.Shapes: called members only. */
package shapes;

public class Shapes {
    public static shapes.RoundedShape pill() {
        return null;
    }
    public static java.lang.Object rounded(float a0) {
        return null;
    }
}
