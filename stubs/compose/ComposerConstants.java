/* Stands for androidx.compose.runtime.Composer.Companion (Empty) under the name compose.ComposerConstants. */
package compose;

public final class ComposerConstants extends w0.l_2 {
    private ComposerConstants() {
    }
}
