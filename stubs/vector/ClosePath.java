/* Stands for a class of androidx.compose.ui.graphics.vector under the name vector.ClosePath: called members only. */
package vector;

public class ClosePath {
    public static final java.lang.Object INSTANCE = null;
}
