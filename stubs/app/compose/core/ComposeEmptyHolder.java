/* Stands for androidx.compose.runtime.Composer.Companion (Empty) under the name app.compose.core.ComposeEmptyHolder. */
package app.compose.core;

public final class ComposeEmptyHolder extends w0.l_2 {
    private ComposeEmptyHolder() {
    }
}
