/* Recomposes ScreensKt.VaultItemRow with the arguments of its last call. */
package app.screens;

import app.vault2.EncryptedItem;
import lambdas.ComposableLambda;
import runtime.Composer;

/**
 * Holds the arguments of one VaultItemRow call, both click callbacks and the trailing slot
 * included, so g can run that call again unchanged.
 */
public final class VaultItemRowRestart implements K4.e_2 {
    public final EncryptedItem item;
    public final String subtitle;
    public final ComposableLambda trailing;
    public final kotlin.jvm.functions.Function0 onLongClick;
    public final kotlin.jvm.functions.Function0 onClick;
    public final int flags;
    /**
     * Passed through to VaultItemRow as its last argument exactly as stored, unlike flags.
     */
    public final int defaults;

    public VaultItemRowRestart(EncryptedItem item, String subtitle, ComposableLambda trailing, kotlin.jvm.functions.Function0 onLongClick, kotlin.jvm.functions.Function0 onClick,
            int flags, int defaults) {
        this.item = item;
        this.subtitle = subtitle;
        this.trailing = trailing;
        this.onLongClick = onLongClick;
        this.onClick = onClick;
        this.flags = flags;
        this.defaults = defaults;
    }

    @Override
    public final Object g(Object composer, Object changed) {
        // The changed argument is ignored and the composer is cast to Composer; the stored flags
        // go in with their lowest bit set, so 4 becomes 5.
        ScreensKt.VaultItemRow(this.item, this.subtitle, this.trailing, this.onLongClick, this.onClick, (Composer) composer, w0.d_2.V(this.flags | 1), this.defaults);
        return w4.y_2.a;
    }
}
