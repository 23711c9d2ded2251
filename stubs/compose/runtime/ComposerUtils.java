/* Stands for the runtime's top-level functions (see w0.d_2) under the name compose.runtime.ComposerUtils. */
package compose.runtime;

public final class ComposerUtils extends w0.d_2 {
    private ComposerUtils() {
    }
}
