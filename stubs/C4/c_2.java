// Stands for kotlin.coroutines.jvm.internal.ContinuationImpl (invokeSuspend renamed m).
package C4;

import B4.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public abstract class c_2 extends ContinuationImpl {
    public c_2(Continuation completion) {
        super(completion);
    }

    public c_2(Continuation completion, CoroutineContext context) {
        super(completion, context);
    }

    public abstract Object m(Object result);

    @Override
    public Object invokeSuspend(Object result) {
        return CoroutineSingletons.real(m(result));
    }
}
