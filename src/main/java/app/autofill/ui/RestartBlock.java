/*
 * Restart block that ThemeColors.applyTheme leaves on its recompose scope: it runs applyTheme again
 * with the same content and the caller's flags marked as forced.
 */
package app.autofill.ui;

import app.settings.ThemeColors;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RestartBlock implements K4.e_2 {
    public final int $changed;
    public final int variant;
    public final Object $content;

    public RestartBlock(int changed, int variant, Object content) {
        this.$changed = changed;
        this.variant = variant;
        this.$content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        ThemeColors.applyTheme((E0.c_2) this.$content, (w0.Composer) obj, w0.d_2.V(this.$changed | 1));
        return Unit.INSTANCE;
    }
}
