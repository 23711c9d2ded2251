/*
 * Stands for androidx.compose.foundation.ScrollKt under a renamed name: b = rememberScrollState()
 * (kept in the composer's slot), a = verticalScroll(state), c = horizontalScroll(state). The scroll
 * modifiers keep their state on the chain; nothing is laid out.
 */
package app.support2;

import androidx.compose.runtime.ComposerBase;

public class T5 {
    public static Z.C0_2 b(Object composer) {
        ComposerBase c = (ComposerBase) composer;
        Object state = c.G();
        if (!(state instanceof Z.C0_2)) {
            state = new Z.C0_2(0);
            c.b0(state);
        }
        return (Z.C0_2) state;
    }

    public static I0.p_2 a(Object modifier, Object state) {
        return androidx.compose.ui.PlainElement.on(modifier, "verticalScroll", state);
    }

    public static I0.p_2 c(Object modifier, Object state) {
        return androidx.compose.ui.PlainElement.on(modifier, "horizontalScroll", state);
    }
}
