/* Stands for androidx.compose.runtime.DisposableEffectResult: what a DisposableEffect leaves to undo. */
package androidx.compose.runtime;

public interface DisposableEffectResult {
    void dispose();
}
