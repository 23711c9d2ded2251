/* Stands for a class of androidx.compose.foundation.layout under the name app.ui.render.l0_2: called members only. */
package app.ui.render;

public class l0_2 {
    public static final app.ui.render.l0_2 a = new app.ui.render.l0_2();
    public java.lang.Object a(java.lang.Object a0, float a1) {
        return null;
    }
}
