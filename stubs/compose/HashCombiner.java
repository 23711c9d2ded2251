/*
 * Stands for the R8 outline of rememberCoroutineScope's slow path under the name
 * compose.HashCombiner: rememberScope remembers the new scope's holder in the slot just read.
 */
package compose;

import androidx.compose.runtime.ComposerBase;

public final class HashCombiner {
    private HashCombiner() {
    }

    public static runtime.ComposeHolder rememberScope(b5.c_2 scope, ComposerBase composer) {
        return effects.ScopeFactory.create(scope, composer);
    }
}
