/*
 * Stands for R8 outlines of the runtime under the name keys.ComposeSupport: applyKeyHash = Updater.set of a node's compound key hash, rememberScope = remembering rememberCoroutineScope's holder.
 */
package keys;

import androidx.compose.runtime.ComposerBase;

public final class ComposeSupport {
    private ComposeSupport() {
    }

    public static void applyKeyHash(int hash, ComposerBase composer, int value, Object setter) {
        app.compose.HashCombiner.setKeyHash(hash, composer, value, setter);
    }

    public static runtime.ComposeHolder rememberScope(b5.c_2 scope, ComposerBase composer) {
        return effects.ScopeFactory.create(scope, composer);
    }
}
