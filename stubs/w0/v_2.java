/* Stands for androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller under its renamed name (J = the scope). */
package w0;

public final class v_2 extends androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller {
    public v_2(b5.c_2 scope) {
        super(scope);
    }
}
