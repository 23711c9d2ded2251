/*
 * Stands for the R8 outline that closes a group and opens the next one, reading its remembered value (see app.compose.Strings), under the name groups.Groups.
 */
package groups;

import androidx.compose.runtime.ComposerBase;

public final class Groups {
    private Groups() {
    }

    public static Object nextGroupValue(int key, ComposerBase composer, boolean isNode) {
        return app.compose.Strings.nextGroupValue(key, composer, isNode);
    }
}
