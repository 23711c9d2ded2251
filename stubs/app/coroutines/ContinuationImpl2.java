// Stands for kotlin.coroutines.jvm.internal.SuspendLambda (create with the completion first).
package app.coroutines;

public abstract class ContinuationImpl2 extends C4.ContinuationImpl {
    public ContinuationImpl2(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }

    public abstract Continuation create(Continuation completion, Object value);

    @Override
    public kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return create(A4.d_2.of(completion), W4.A_2.of(value));
    }

    @Override
    public abstract Object invokeSuspend(Object result);
}
