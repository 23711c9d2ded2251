/*
 * Stands for androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller under the name
 * runtime.ComposeHolder: one link of the chain of its names; runtime.ComposeHolder is the one made.
 */
package runtime;

public final class ComposeHolder extends runtime.ScopeCanceller {
    public ComposeHolder(b5.c_2 scope) {
        super(scope);
    }
}
