/* Recomposes ScreensKt.InitialAvatar (kind 2) with the arguments of its last call. */
package app.screens;

import runtime.Composer;

/**
 * Keeps the name and flags of one InitialAvatar call and, when invoked, calls InitialAvatar again
 * with them.
 */
public final class NameRestarter implements K4.e_2 {
    public final String name;
    public final int flags;
    public final int kind;

    public NameRestarter(String name, int flags, int kind) {
        this.name = name;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public final Object g(Object composer, Object changed) {
        // The stored flags get their lowest bit set first, e.g. 6 | 1 = 7, before w0.d_2.V runs.
        ScreensKt.InitialAvatar(this.name, (Composer) composer, w0.d_2.V(this.flags | 1));
        return w4.y_2.a;
    }
}
