/* Stands for androidx.compose.material3.ButtonDefaults under a made-up name: contentPadding and defaultColors = buttonColors() from the colour scheme. */
package material;

public class ButtonStyles {
    public static final app.ui.render.PaddingValues contentPadding = new app.ui.render.PaddingValues();
    public static TextColors defaultColors(Object scheme) {
        s0.j0_2 s = (s0.j0_2) scheme;
        return new TextColors(s.a, s.b, P0.v_2.b(0.12f, s.q), P0.v_2.b(0.38f, s.q));
    }
}
