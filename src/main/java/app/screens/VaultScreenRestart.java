/* Recomposes ScreensKt.VaultScreen (kind 1) with the arguments of its last call. */
package app.screens;

import com.fenlelix.passkeyx.ui.MainActivity;

import lambdas.ComposableLambda;
import runtime.Composer;

/**
 * Keeps the activity, navigator and bottom bar of one VaultScreen call so that g can repeat it.
 */
public final class VaultScreenRestart implements K4.e_2 {
    public final MainActivity activity;
    public final Navigator navigator;
    public final ComposableLambda bottomBar;
    public final int flags;
    public final int kind;

    public VaultScreenRestart(MainActivity activity, Navigator navigator, ComposableLambda bottomBar, int flags, int kind) {
        this.activity = activity;
        this.navigator = navigator;
        this.bottomBar = bottomBar;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public final Object g(Object composer, Object changed) {
        // The changed argument is not used and the composer is cast; the stored flags go in with
        // their lowest bit set, so 2 becomes 3.
        ScreensKt.VaultScreen(this.activity, this.navigator, this.bottomBar, (Composer) composer, w0.d_2.V(this.flags | 1));
        return w4.y_2.a;
    }
}
