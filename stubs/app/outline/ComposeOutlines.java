/*
 * Stands for an R8 outline class under the name app.outline.ComposeOutlines: nextGroupValue closes the group just
 * used, opens the next and reads its remembered value (see app.compose.Strings); retain takes a built
 * field descriptor, which the callers drop, and hands it back.
 */
package app.outline;

import androidx.compose.runtime.ComposerBase;

public final class ComposeOutlines {
    private ComposeOutlines() {
    }

    public static Object nextGroupValue(int key, ComposerBase composer, boolean isNode) {
        return app.compose.Strings.nextGroupValue(key, composer, isNode);
    }

    public static Object retain(Object descriptor) {
        return descriptor;
    }
}
