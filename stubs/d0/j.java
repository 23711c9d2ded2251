/* Stands for androidx.compose.foundation.layout.Arrangement under the name d0.j: called members only. */
package d0;

public class j {
    public static final app.ui.render.O_2 a = new app.ui.render.O_2();
    public static final d0.c_2 c = new d0.c_2();
    public static final java.lang.Object e = null;
    public static final d0.d_2 f = new d0.d_2();
    public static d0.g_2 g(float a0) {
        return null;
    }
}
