/*
 * Stands for an R8 outline of Compose composer calls under the name activity.GroupSteps: ends the
 * current replace group, starts the next one under key and returns its remembered value.
 */
package activity;

import androidx.compose.runtime.ComposerBase;

public final class GroupSteps {
    private GroupSteps() {
    }

    public static Object nextGroup(int key, ComposerBase composer, boolean isNode) {
        composer.end(isNode);
        composer.startReplaceGroup(key);
        return composer.rememberedValue();
    }
}
