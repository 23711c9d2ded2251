// Stands for kotlin.coroutines.jvm.internal.SuspendLambda (create with the completion first).
package coroutines;

import kotlin.coroutines.Continuation;

public abstract class SuspendBlock extends C4.ContinuationImpl {
    public SuspendBlock(int arity, Continuation completion) {
        super(arity, completion);
    }

    /**
     * Subclasses take the completion first, unlike Kotlin's SuspendLambda.create, which takes the
     * value first.
     */
    public abstract Continuation create(Continuation completion, Object value);

    @Override
    public Continuation create(Object value, Continuation completion) {
        return create(A4.d_2.of(completion), W4.A_2.of(value));
    }

    @Override
    public abstract Object invokeSuspend(Object result);
}
