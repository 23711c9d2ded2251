/* Stands for a path node or default of androidx.compose.ui.graphics.vector under the name V0.j: called members only. */
package V0;

public class j {
    public static final java.lang.Object c = null;
}
