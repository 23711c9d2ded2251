/* Recomposes ScreensKt.ItemEditScreen with the arguments of its last call; kind only tells the call sites apart. */
package app.screens;

import com.fenlelix.passkeyx.ui.MainActivity;

import runtime.Composer;

/**
 * Keeps the activity, navigator, edit route and flags of one ItemEditScreen call, so the editor
 * can be recomposed alone.
 */
public final class ItemEditRestart implements K4.e_2 {
    public final MainActivity activity;
    public final Navigator navigator;
    public final ItemEdit route;
    public final int flags;
    public final int kind;

    public ItemEditRestart(MainActivity activity, Navigator navigator, ItemEdit route, int flags, int kind) {
        this.activity = activity;
        this.navigator = navigator;
        this.route = route;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public final Object g(Object composer, Object changed) {
        // The flags get their lowest bit set and go through w0.d_2.V. The same route object is
        // passed again, and kind and changed are not used.
        ScreensKt.ItemEditScreen(this.activity, this.navigator, this.route, (Composer) composer, w0.d_2.V(this.flags | 1));
        return w4.y_2.a;
    }
}
