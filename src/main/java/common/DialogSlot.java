/*
 * The editor's secret dialog body (kind 3): the password generator, whose Use button puts the
 * generated value in the secret field and closes the dialog.
 */
package common;

import app.screens.ScreensKt;
import com.fenlelix.passkeyx.ui.MainActivity;
import runtime.Composer;
import runtime.MutableState;

public final class DialogSlot implements K4.e_2 {
    public final MainActivity activity;
    public final MutableState secret;
    public final MutableState shown;
    public final int kind;

    public DialogSlot(MainActivity activity, MutableState secret, MutableState shown, int kind) {
        this.activity = activity;
        this.secret = secret;
        this.shown = shown;
        this.kind = kind;
    }

    @Override
    public final Object g(Object composer, Object changed) {
        K4.c_2 use = new K4.c_2() {
            @Override
            public Object h(Object value) {
                secret.setValue(value);
                ScreensKt.setFlag(shown, false);
                return w4.y_2.a;
            }
        };
        ScreensKt.PasswordGenerator(this.activity, use, (Composer) composer, 0);
        return w4.y_2.a;
    }
}
