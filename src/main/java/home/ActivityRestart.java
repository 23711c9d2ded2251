/* Recomposes ScreensKt.PasswordGenerator (kind 8) with the arguments of its last call. */
package home;

import app.screens.ScreensKt;
import com.fenlelix.passkeyx.ui.MainActivity;
import runtime.Composer;

public final class ActivityRestart implements K4.e_2 {
    public final MainActivity activity;
    public final kotlin.jvm.functions.Function1 onUse;
    /**
     * This holds the flags of the last call; on a redraw, bit 1 is set before they are passed on.
     */
    public final int flags;
    public final int kind;

    public ActivityRestart(MainActivity activity, kotlin.jvm.functions.Function1 onUse, int flags, int kind) {
        this.activity = activity;
        this.onUse = onUse;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public final Object g(Object composer, Object changed) {
        // The redraw reuses the stored activity and onUse. The flags with bit 1 set go through
        // w0.d_2.V before reaching PasswordGenerator; for example, stored flags 0 become 1.
        ScreensKt.PasswordGenerator(this.activity, this.onUse, (Composer) composer, w0.d_2.V(this.flags | 1));
        return w4.y_2.a;
    }
}
