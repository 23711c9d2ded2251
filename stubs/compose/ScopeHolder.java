/*
 * Stands for androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller under the name
 * compose.ScopeHolder: one link of the chain of its names; runtime.ComposeHolder is the one made.
 */
package compose;

public class ScopeHolder extends runtime.ScopeHolder {
    public ScopeHolder(b5.c_2 scope) {
        super(scope);
    }
}
