/* Stands for the runtime's top-level functions (see w0.d_2) under the name app.compose.core.ComposerUtils. */
package app.compose.core;

public final class ComposerUtils extends w0.d_2 {
    private ComposerUtils() {
    }
}
