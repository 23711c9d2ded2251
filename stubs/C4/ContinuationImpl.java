// Stands for kotlin.coroutines.jvm.internal.ContinuationImpl under its real name; with an arity it
// also stands for SuspendLambda (a ContinuationImpl that is a function of that many arguments),
// whose renamed forms (C4.j, C4.SuspendLambda, coroutines.SuspendBlock,
// app.coroutines.ContinuationImpl2) extend it.
package C4;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public abstract class ContinuationImpl extends kotlin.coroutines.jvm.internal.ContinuationImpl implements app.coroutines.Continuation<Object> {
    private final int arity;

    public ContinuationImpl(Continuation completion) {
        this(-1, completion);
    }

    public ContinuationImpl(Continuation completion, CoroutineContext context) {
        super(completion, context);
        this.arity = -1;
    }

    public ContinuationImpl(int arity, Continuation completion) {
        super(completion);
        this.arity = arity;
    }

    public int getArity() {
        return arity;
    }

    @Override
    public abstract Object invokeSuspend(Object result);
}
