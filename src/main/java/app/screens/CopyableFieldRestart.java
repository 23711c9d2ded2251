/*
 * Restarts ScreensKt.CopyableField with the same arguments, including the reveal and
 * authenticate callbacks it resolved.
 */
package app.screens;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Captures every argument of one CopyableField call in final fields, so g can call it again with
 * the same values and callbacks; g does not read its second argument.
 */
public final class CopyableFieldRestart implements K4.e_2 {
    public final String label;
    public final String value;
    public final boolean secret;
    public final boolean revealable;
    public final boolean copyable;
    public final boolean monospace;
    public final Function0 onCopy;
    public final Function0 onReveal;
    public final Function1 authenticate;
    /**
     * Changed flags; g sets bit 0 before passing them through w0.d_2.V, so 8 is passed as V(9).
     */
    public final int flags;
    /**
     * Passed back unchanged on each call, unlike flags.
     */
    public final int defaults;

    public CopyableFieldRestart(String label, String value, boolean secret, boolean revealable, boolean copyable, boolean monospace, Function0 onCopy,
            Function0 onReveal, Function1 authenticate, int flags, int defaults) {
        this.label = label;
        this.value = value;
        this.secret = secret;
        this.revealable = revealable;
        this.copyable = copyable;
        this.monospace = monospace;
        this.onCopy = onCopy;
        this.onReveal = onReveal;
        this.authenticate = authenticate;
        this.flags = flags;
        this.defaults = defaults;
    }

    @Override
    public final Object g(Object composer, Object force) {
        // The composer is cast to runtime.Composer, and the arguments keep the constructor's
        // order.
        ScreensKt.CopyableField(this.label, this.value, this.secret, this.revealable, this.copyable, this.monospace, this.onCopy, this.onReveal, this.authenticate,
                (runtime.Composer) composer, w0.d_2.V(this.flags | 1), this.defaults);
        return w4.y_2.a;
    }
}
