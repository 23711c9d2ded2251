/* Stands for a class of androidx.compose.ui.graphics.vector under the name vector.PathDefaults: called members only. */
package vector;

public class PathDefaults {
    public static final int defaultFillType = 0;
}
