/* Stands for a class of androidx.compose.foundation.shape under the name shapes.Shapes: called members only. */
package shapes;

public class Shapes {
    public static shapes.RoundedShape pill() {
        return null;
    }
    public static java.lang.Object rounded(float a0) {
        return null;
    }
}
