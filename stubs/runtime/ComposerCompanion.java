/* Stands for androidx.compose.runtime.Composer.Companion (Empty) under the name runtime.ComposerCompanion. */
package runtime;

public final class ComposerCompanion extends w0.l_2 {
    private ComposerCompanion() {
    }
}
