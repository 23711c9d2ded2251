/*
 * A routed screen shown in its own activity: Back runs onBack, and the screen shows its title.
 */
package app.passkey.ui;

import app.support2.J6;
import material.Texts;

public final class RouteScreen {
    private RouteScreen() {
    }

    public static final void show(l2.w_2 host, String title, kotlin.jvm.functions.Function0 onBack, w0.o_2 composer, int changed) {
        J6.a(true, onBack, composer, 0, 0);
        Texts.text(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
    }
}
