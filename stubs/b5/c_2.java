// Stands for kotlinx.coroutines.internal.ContextScope: a scope over a given context.
package b5;

import kotlin.coroutines.CoroutineContext;

public class c_2 implements app.keys.ComposeKeys {
    public final CoroutineContext J;

    public c_2(CoroutineContext context) {
        this.J = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return J;
    }

    @Override
    public String toString() {
        return "CoroutineScope(coroutineContext=" + J + ')';
    }
}
