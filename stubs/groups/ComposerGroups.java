/*
 * Stands for the R8 outline that closes a group and opens the next one, reading its remembered
 * value (see app.compose.Strings), under the name groups.ComposerGroups.
 */
package groups;

import androidx.compose.runtime.ComposerBase;

public final class ComposerGroups {
    private ComposerGroups() {
    }

    public static Object restartGroup(int key, Object composer, boolean isNode) {
        return app.compose.Strings.nextGroupValue(key, (ComposerBase) composer, isNode);
    }
}
