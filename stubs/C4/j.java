// Stands for kotlin.coroutines.jvm.internal.SuspendLambda (create renamed j with the completion
// first, invokeSuspend renamed m).
package C4;

import A4.d_2;
import B4.CoroutineSingletons;
import kotlin.coroutines.Continuation;

public abstract class j extends C4.ContinuationImpl {
    public j(int arity, Continuation completion) {
        super(arity, completion);
    }

    /*
     * The decompiled subclasses override create under one of three parameter types (d_2, its
     * alias A4.Continuation, or the real Continuation); each form hands on to the next.
     */
    public d_2 j(d_2 completion, Object value) {
        return j((A4.Continuation) d_2.of(completion), value);
    }

    public A4.Continuation j(A4.Continuation completion, Object value) {
        return d_2.of(j((Continuation) completion, value));
    }

    public Continuation j(Continuation completion, Object value) {
        throw new AbstractMethodError(getClass().getName() + " does not create its continuation");
    }

    public abstract Object m(Object result);

    @Override
    public Continuation create(Object value, Continuation completion) {
        return j((d_2) d_2.of(completion), W4.A_2.of(value));
    }

    @Override
    public Continuation create(Continuation completion) {
        return j((d_2) d_2.of(completion), null);
    }

    @Override
    public Object invokeSuspend(Object result) {
        return CoroutineSingletons.real(m(result));
    }
}
