/*
 * Restart block of a composable whose only parameter is its changed value, by kind: 8 recomposes
 * LostPhoneScreens.LostPhoneScreen.
 */
package W4;

import app.passkey.ui.LostPhoneScreens;

public final class t_2 implements K4.e_2 {
    public final int changed;
    public final int kind;

    public t_2(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object g(Object composerArg, Object flagsArg) {
        if (kind == 8) {
            LostPhoneScreens.LostPhoneScreen(w0.d_2.V(changed | 1), (w0.o_2) composerArg);
            return w4.y_2.a;
        }
        throw new IllegalStateException("W4.t_2 kind " + kind + " has no block");
    }
}
