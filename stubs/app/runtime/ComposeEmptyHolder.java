/* Stands for androidx.compose.runtime.Composer.Companion (Empty) under the name app.runtime.ComposeEmptyHolder. */
package app.runtime;

public final class ComposeEmptyHolder extends w0.l_2 {
    private ComposeEmptyHolder() {
    }
}
