/* Recomposes ScreensKt.ToggleRow with the arguments of its last call. */
package app.screens;

import runtime.Composer;

/**
 * Keeps the label, checked flag, click handler and flags from the last ToggleRow call, so a
 * recomposition redraws the row with the same values and the same handler.
 */
public final class ToggleRowRestart implements K4.e_2 {
    public final String label;
    public final boolean checked;
    public final kotlin.jvm.functions.Function0 onClick;
    public final int flags;

    public ToggleRowRestart(String label, boolean checked, kotlin.jvm.functions.Function0 onClick, int flags) {
        this.label = label;
        this.checked = checked;
        this.onClick = onClick;
        this.flags = flags;
    }

    @Override
    public final Object g(Object composer, Object changed) {
        // Casts the composer to runtime.Composer, not w0.o_2 as the other restart blocks do. The
        // flags get their lowest bit set before the call.
        ScreensKt.ToggleRow(this.label, this.checked, this.onClick, (Composer) composer, w0.d_2.V(this.flags | 1));
        return w4.y_2.a;
    }
}
