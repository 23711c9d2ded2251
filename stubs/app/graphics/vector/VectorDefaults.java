/* Stands for a class of androidx.compose.ui.graphics under the name app.graphics.vector.VectorDefaults: called members only. */
package app.graphics.vector;

public class VectorDefaults {
    public static final int defaultFillType = 0;
}
