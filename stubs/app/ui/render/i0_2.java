/* Stands for a class of androidx.compose.foundation.layout under the name app.ui.render.i0_2: called members only. */
package app.ui.render;

public class i0_2 {
    public static app.ui.render.j0_2 b(java.lang.Object a0, java.lang.Object a1, java.lang.Object a2, int a3) {
        return null;
    }
}
