/*
 * Frame of a screen shown by its own activity: Back runs the screen's onBack instead of leaving the
 * activity, and the content is drawn inside it.
 */
package ui;

import app.support2.J6;

public final class ScreenShellKt {
    private ScreenShellKt() {
    }

    public static final void ScreenShell(l2.w_2 host, K4.a_2 onBack, E0.c_2 content, w0.o_2 composer, int changed) {
        J6.a(true, onBack, composer, 0, 0);
        content.g(composer, Integer.valueOf((changed >> 6) & 14));
    }
}
