/* Stands for the runtime's top-level functions (see w0.d_2) under the name runtime.ComposerUtils. */
package runtime;

public final class ComposerUtils extends w0.d_2 {
    private ComposerUtils() {
    }
}
