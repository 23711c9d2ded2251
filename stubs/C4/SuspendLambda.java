// Stands for kotlin.coroutines.jvm.internal.SuspendLambda under its real name (create renamed j
// with the completion first).
package C4;

import A4.d_2;
import B4.CoroutineSingletons;
import kotlin.coroutines.Continuation;

public abstract class SuspendLambda extends C4.ContinuationImpl {
    public SuspendLambda(int arity, Continuation completion) {
        super(arity, completion);
    }

    public abstract A4.Continuation j(A4.Continuation completion, Object value);

    /**
     * Forwards to j, unlike Kotlin's base class, whose create throws unless the compiled lambda
     * overrides it.
     */
    @Override
    public Continuation create(Object value, Continuation completion) {
        return j(d_2.of(completion), W4.A_2.of(value));
    }

    @Override
    public Continuation create(Continuation completion) {
        return j(d_2.of(completion), null);
    }

    @Override
    public abstract Object invokeSuspend(Object result);
}
