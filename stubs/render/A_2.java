// Stands for androidx.compose.foundation.lazy.LazyListStateKt (a = rememberLazyListState()): the state
// kept in the composer's slot.
package render;

import androidx.compose.runtime.ComposerBase;

public final class A_2 {
    private A_2() {
    }

    public static e0.x_2 a(Object composer) {
        ComposerBase c = (ComposerBase) composer;
        Object state = c.G();
        if (!(state instanceof e0.x_2)) {
            state = new e0.x_2();
            c.b0(state);
        }
        return (e0.x_2) state;
    }
}
