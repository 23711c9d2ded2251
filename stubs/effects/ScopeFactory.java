/*
 * Stands for the R8 outline of rememberCoroutineScope's slow path: the new scope's holder is
 * remembered in the slot just read and handed back.
 */
package effects;

import androidx.compose.runtime.ComposerBase;

public final class ScopeFactory {
    private ScopeFactory() {
    }

    public static runtime.ComposeHolder create(b5.c_2 scope, ComposerBase composer) {
        runtime.ComposeHolder holder = new runtime.ComposeHolder(scope);
        composer.b0(holder);
        return holder;
    }
}
