/* Stands for androidx.compose.ui.draw.ClipKt under the name app.support2.N4_2: a(modifier, shape) = Modifier.clip(shape), kept as a plain "clip" element (nothing is drawn). */
package app.support2;

public final class N4_2 {
    public static I0.p_2 a(I0.p_2 modifier, Object shape) {
        return androidx.compose.ui.PlainElement.on(modifier, "clip", shape);
    }
}
