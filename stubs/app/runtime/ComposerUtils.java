/* Stands for the runtime's top-level functions (see w0.d_2) under the name app.runtime.ComposerUtils; keyFor = updateChangedFlags. */
package app.runtime;

public final class ComposerUtils extends w0.d_2 {
    private ComposerUtils() {
    }

    public static int keyFor(int flags) {
        return V(flags);
    }
}
