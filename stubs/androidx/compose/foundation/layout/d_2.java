/*
 * Stands for androidx.compose.foundation.layout.SizeKt under its renamed name: a fillMaxWidth, b
 * fillMaxHeight, c fillMaxSize (elements); c(height), i(size), m(width), n(size w, h), j and e the
 * other size $defaults. Sizes are kept on the chain, not applied.
 */
package androidx.compose.foundation.layout;

import androidx.compose.ui.PlainElement;

public class d_2 {
    public static final FillElement a = new FillElement(1, 1f);
    public static final FillElement b = new FillElement(0, 1f);
    public static final FillElement c = new FillElement(2, 1f);

    public static I0.p_2 c(Object modifier, float height) {
        return PlainElement.on(modifier, "height", height);
    }

    public static I0.p_2 i(Object modifier, Object size) {
        return PlainElement.on(modifier, "size", size);
    }

    public static I0.p_2 m(Object modifier, float width) {
        return PlainElement.on(modifier, "width", width);
    }

    public static I0.p_2 n(Object modifier, float width, float height, int defaults) {
        return PlainElement.on(modifier, "size", width, height);
    }

    public static I0.p_2 j(Object modifier, int first, int second) {
        return PlainElement.on(modifier, "size", first, second);
    }

    public static I0.p_2 e(Object modifier, int first, float second, int defaults) {
        return PlainElement.on(modifier, "height", second);
    }
}
