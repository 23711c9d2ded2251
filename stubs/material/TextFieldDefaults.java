/* Stands for androidx.compose.material3.OutlinedTextFieldDefaults under a made-up name: defaultColors = colors() from the colour scheme's baseline roles. */
package material;

public class TextFieldDefaults {
    public static final TextFieldDefaults INSTANCE = new TextFieldDefaults();

    private static long dis(long color) {
        return P0.v_2.b(0.38f, color);
    }

    public static TextFieldColors defaultColors(Object scheme, Object composer) {
        s0.j0_2 s = (s0.j0_2) scheme;
        return new TextFieldColors(s.q, s.q, dis(s.q), s.q, P0.v_2.f, P0.v_2.f, P0.v_2.f, P0.v_2.f, s.a, s.w, null, s.a, s.A, dis(s.q), s.w, s.s, s.s, dis(s.q), s.w, s.s, s.s, dis(s.q), s.w, s.a, s.s, dis(s.q), s.w, s.s, s.s, dis(s.q), s.s, s.s, s.s, dis(s.q), s.w, s.s, s.s, dis(s.q), s.s, s.s, s.s, dis(s.q), s.s);
    }
}
