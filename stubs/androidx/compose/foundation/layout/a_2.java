/*
 * Stands for androidx.compose.foundation.layout.PaddingKt under its renamed name: j padding(all),
 * k padding(horizontal, vertical), l its $default, n padding(start, top, end, bottom) $default, m
 * a one-side $default, i padding(PaddingValues), h and a PaddingValues(horizontal, vertical), d
 * aspectRatio. Padding is kept on the chain, not applied.
 */
package androidx.compose.foundation.layout;

import androidx.compose.ui.PlainElement;

public class a_2 {
    public static I0.p_2 j(Object modifier, float all) {
        return PlainElement.on(modifier, "padding", all);
    }

    public static d0.e0_2 h(float horizontal, float vertical) {
        return new d0.e0_2(horizontal, vertical, horizontal, vertical);
    }

    public static I0.p_2 l(Object modifier, float horizontal, float vertical, int defaults) {
        return PlainElement.on(modifier, "padding", horizontal, vertical);
    }

    public static I0.p_2 n(Object modifier, float start, float top, float end, float bottom, int defaults) {
        return PlainElement.on(modifier, "padding", start, top, end, bottom);
    }

    public static I0.p_2 k(Object modifier, float horizontal, float vertical) {
        return PlainElement.on(modifier, "padding", horizontal, vertical);
    }

    public static I0.p_2 m(Object modifier, float first, int second, float third, int defaults) {
        return PlainElement.on(modifier, "padding", first, third);
    }

    public static app.ui.render.e0_2 a(float horizontal, float vertical, int defaults) {
        float h = (defaults & 1) != 0 ? 0f : horizontal, v = (defaults & 2) != 0 ? 0f : vertical;
        return new app.ui.render.e0_2(h, v, h, v);
    }

    public static I0.p_2 d(Object modifier, float ratio) {
        return PlainElement.on(modifier, "aspectRatio", ratio);
    }

    public static I0.p_2 i(Object modifier, Object paddingValues) {
        return PlainElement.on(modifier, "padding", paddingValues);
    }
}
