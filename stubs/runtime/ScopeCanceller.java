/*
 * Stands for androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller under the name
 * runtime.ScopeCanceller: one link of the chain of its names; runtime.ComposeHolder is the one made.
 */
package runtime;

public class ScopeCanceller extends compose.ScopeHolder {
    public ScopeCanceller(b5.c_2 scope) {
        super(scope);
    }
}
