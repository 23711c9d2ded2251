/* Stands for androidx.compose.runtime.Composer.Companion (Empty) under the name runtime.ComposeEmptyHolder. */
package runtime;

public final class ComposeEmptyHolder extends w0.l_2 {
    private ComposeEmptyHolder() {
    }
}
