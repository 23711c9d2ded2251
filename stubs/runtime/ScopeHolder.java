/*
 * Stands for androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller under the name
 * runtime.ScopeHolder: one link of the chain of its names; runtime.ComposeHolder is the one made.
 */
package runtime;

public class ScopeHolder extends w0.v_2 {
    public ScopeHolder(b5.c_2 scope) {
        super(scope);
    }
}
