/* Recomposes ScreensKt.LoginDetails with the arguments of its last call. */
package app.screens;

import app.vault2.EncryptedItem;

import com.fenlelix.passkeyx.ui.MainActivity;

import kotlin.jvm.functions.Function0;
import runtime.Composer;

/**
 * Keeps every argument of one LoginDetails call so the screen can be drawn again with the same
 * activity, item, reprompt choice, clear delay and click action.
 */
public final class LoginDetailsRestart implements K4.e_2 {
    public final MainActivity activity;
    public final EncryptedItem item;
    public final boolean reprompt;
    public final int clearAfter;
    public final Function0 onClick;
    public final int flags;

    public LoginDetailsRestart(MainActivity activity, EncryptedItem item, boolean reprompt, int clearAfter, Function0 onClick, int flags) {
        this.activity = activity;
        this.item = item;
        this.reprompt = reprompt;
        this.clearAfter = clearAfter;
        this.onClick = onClick;
        this.flags = flags;
    }

    @Override
    public final Object g(Object composer, Object changed) {
        // The composer argument is cast and used while changed is ignored; the stored flags are
        // passed with their lowest bit set, through w0.d_2.V.
        ScreensKt.LoginDetails(this.activity, this.item, this.reprompt, this.clearAfter, this.onClick, (Composer) composer, w0.d_2.V(this.flags | 1));
        return w4.y_2.a;
    }
}
