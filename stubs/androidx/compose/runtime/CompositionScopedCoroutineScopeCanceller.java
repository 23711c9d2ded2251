/*
 * Stands for androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller: the remembered
 * holder of rememberCoroutineScope's scope, cancelled when it leaves the composition.
 */
package androidx.compose.runtime;

public class CompositionScopedCoroutineScopeCanceller implements RememberObserver {
    public final b5.c_2 J;
    public final b5.c_2 coroutineScope;
    public final b5.c_2 scope;

    public CompositionScopedCoroutineScopeCanceller(b5.c_2 scope) {
        this.J = scope;
        this.coroutineScope = scope;
        this.scope = scope;
    }

    public b5.c_2 getCoroutineScope() {
        return J;
    }

    @Override
    public void onRemembered() {
    }

    @Override
    public void onForgotten() {
        kotlinx.coroutines.CoroutineScopeKt.cancel(J, null);
    }
}
