/* Recomposes ScreensKt.CheckboxField (kind 1) with the arguments of its last call. */
package common;

import app.screens.ScreensKt;
import runtime.Composer;

/**
 * Stores the arguments of one ScreensKt.CheckboxField call so that g can run it again with the
 * same values. The fields are set once in the constructor and then only read.
 */
public final class CheckboxFieldRestart implements K4.e_2 {
    public final String label;
    public final boolean checked;
    public final boolean enabled;
    public final String hint;
    public final kotlin.jvm.functions.Function1 onChange;
    public final int flags;
    public final int defaults;
    public final int kind;

    public CheckboxFieldRestart(String label, boolean checked, boolean enabled, String hint, kotlin.jvm.functions.Function1 onChange, int flags, int defaults, int kind) {
        this.label = label;
        this.checked = checked;
        this.enabled = enabled;
        this.hint = hint;
        this.onChange = onChange;
        this.flags = flags;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object g(Object composer, Object changed) {
        // Bit 1 is set on the saved flags before they pass through w0.d_2.V; the defaults mask is
        // passed unchanged.
        ScreensKt.CheckboxField(this.label, this.checked, this.enabled, this.hint, this.onChange, (Composer) composer, w0.d_2.V(this.flags | 1), this.defaults);
        return w4.y_2.a;
    }
}
