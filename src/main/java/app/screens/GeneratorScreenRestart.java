/* Recomposes ScreensKt.GeneratorScreen (kind 9) with the arguments of its last call. */
package app.screens;

import com.fenlelix.passkeyx.ui.MainActivity;

import runtime.Composer;

/**
 * Keeps the activity, navigator and flags of one GeneratorScreen call, so the runtime can
 * recompose just that screen.
 */
public final class GeneratorScreenRestart implements K4.e_2 {
    public final MainActivity activity;
    public final Navigator navigator;
    public final int flags;
    public final int kind;

    public GeneratorScreenRestart(MainActivity activity, Navigator navigator, int flags, int kind) {
        this.activity = activity;
        this.navigator = navigator;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public final Object g(Object composer, Object changed) {
        // The flags get their lowest bit set and go through w0.d_2.V. Neither kind nor the changed
        // argument is passed on.
        ScreensKt.GeneratorScreen(this.activity, this.navigator, (Composer) composer, w0.d_2.V(this.flags | 1));
        return w4.y_2.a;
    }
}
