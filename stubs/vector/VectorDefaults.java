/* Stands for a class of androidx.compose.ui.graphics.vector under the name vector.VectorDefaults: called members only. */
package vector;

public class VectorDefaults {
    public static final int alpha = 0;
}
