/*
 * The footer of the device-control screen (ShareScreen variant 0), drawn after its sections or
 * after the "not available" banner: a text button that goes back one screen.
 */
package navigation;

import app.screens.BackAction;
import app.screens.ScreenState;

public final class ScreenFooter {
    public static final E0.c_2 backLabel = new E0.c_2(-1460207283, new common.TextSlot("Back", 18), false);

    private ScreenFooter() {
    }

    public static void Footer(ScreenState screen, w0.o_2 composer, int changed) {
        s0.n1_2.k(new BackAction(screen, 0), null, false, null, null, null, backLabel, composer, 805306368, 510);
    }
}
