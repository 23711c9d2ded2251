/*
 * Stands for androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller under the name
 * w0.v_2: one link of the chain of its names; runtime.ComposeHolder is the one made.
 */
package w0;

public class v_2 extends androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller {
    public v_2(b5.c_2 scope) {
        super(scope);
    }
}
