// Stands for kotlin.coroutines.Continuation; of(...) hands a real continuation over under this name.
package A4;

import kotlin.coroutines.CoroutineContext;

public interface d_2<T> extends kotlin.coroutines.Continuation<T> {
    /** The argument itself, or a real continuation under this name. */
    static Object arg(Object argument) {
        return argument instanceof kotlin.coroutines.Continuation ? of((kotlin.coroutines.Continuation) argument) : argument;
    }

    static <T> app.coroutines.Continuation<T> of(kotlin.coroutines.Continuation<T> continuation) {
        if (continuation == null || continuation instanceof app.coroutines.Continuation) {
            return (app.coroutines.Continuation<T>) continuation;
        }
        return new app.coroutines.Continuation<T>() {
            @Override
            public CoroutineContext getContext() {
                return continuation.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                continuation.resumeWith(result);
            }
        };
    }
}
