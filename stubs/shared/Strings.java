/*
 * Stands for an R8 outline class under the name shared.Strings: nextGroupValue closes the group just
 * used, opens the next and reads its remembered value (see app.compose.Strings); register takes a built
 * field descriptor, which the callers drop, and hands it back.
 */
package shared;

import androidx.compose.runtime.ComposerBase;

public final class Strings {
    private Strings() {
    }

    public static Object nextGroupValue(int key, ComposerBase composer, boolean isNode) {
        return app.compose.Strings.nextGroupValue(key, composer, isNode);
    }

    public static Object register(Object descriptor) {
        return descriptor;
    }
}
