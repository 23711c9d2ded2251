/* Restart block of DeveloperApiKeysScreen.ApiKeysContent: composes the API keys screen again with the arguments it had. */
package app.screens;

import app.passkey.ui.DeveloperApiKeysScreen;
import com.fenlelix.passkeyx.ui.MainActivity;

/**
 * Keeps the activity, nav stack and changed value of one ApiKeysContent call, and replays that
 * call when invoked.
 */
public final class NavRestartLambda implements K4.e_2 {
    public final MainActivity activity;
    public final NavStack nav;
    public final int changed;
    public final int kind;

    public NavRestartLambda(MainActivity activity, NavStack nav, int changed, int kind) {
        this.activity = activity;
        this.nav = nav;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // The flags argument is not read; the stored changed value gets its lowest bit set
        // instead, e.g. 4 | 1 = 5, before w0.d_2.V runs.
        DeveloperApiKeysScreen.ApiKeysContent(activity, nav, (w0.o_2) composer, w0.d_2.V(changed | 1));
        return w4.Unit.a;
    }
}
