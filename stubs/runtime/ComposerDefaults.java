/* Stands for androidx.compose.runtime.Composer.Companion (Empty) under the name runtime.ComposerDefaults. */
package runtime;

public final class ComposerDefaults extends w0.l_2 {
    private ComposerDefaults() {
    }
}
