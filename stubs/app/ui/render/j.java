/* Stands for a class of androidx.compose.foundation.layout under the name app.ui.render.j: called members only. */
package app.ui.render;

public class j {
    public static final java.lang.Object c = null;
    public static final java.lang.Object e = null;
}
