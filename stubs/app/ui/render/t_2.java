/* Stands for a class of androidx.compose.foundation.layout under the name app.ui.render.t_2: called members only. */
package app.ui.render;

public class t_2 {
    public static app.ui.render.v_2 a(java.lang.Object a0, java.lang.Object a1, java.lang.Object a2, int a3) {
        return null;
    }
}
