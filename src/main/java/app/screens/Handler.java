/*
 * The browser-protection section's resume handler: kind 1 reads again whether browser protection
 * is on, so the switch follows a change made in the system settings while the app was away.
 */
package app.screens;

import com.fenlelix.passkeyx.ui.MainActivity;
import guard.BrowserProtection;

public final class Handler implements K4.a_2 {
    public final MainActivity activity;
    public final androidx.compose.runtime.MutableState state;
    public final int kind;

    public Handler(MainActivity activity, androidx.compose.runtime.MutableState state, int kind) {
        this.activity = activity;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        state.setValue(BrowserProtection.isEnabled(activity));
        return w4.y_2.a;
    }
}
