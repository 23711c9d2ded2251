/* Stands for a default of androidx.compose.ui.graphics.vector under the name app.ui.icons.VectorDefaults: called members only. */
package app.ui.icons;

public class VectorDefaults {
    public static final int defaultFill = 0;
}
