/*
 * Runs a one-shot coroutine body that raises a w0.Z_2 counter by one. invoke builds a fresh copy
 * through j, bound to the given continuation, and runs its invokeSuspend at once with Unit. The
 * body never suspends, so Unit is always the result.
 */
package app.screens;

import A4.Continuation;
import B4.CoroutineSingletons;
import C4.SuspendLambda;
import kotlin.jvm.functions.Function2;
import W4.CoroutineScope;
import app.support2.ResultKt;
import w4.Unit;

public final class IncrementCountCoroutine extends SuspendLambda implements K4.e_2 {
    public final w0.Z_2 counter;

    public IncrementCountCoroutine(w0.Z_2 counterState, Continuation continuation) {
        super(2, continuation);
        this.counter = counterState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        IncrementCountCoroutine coroutine = (IncrementCountCoroutine) j((Continuation) obj2, coroutineScope);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation j(Continuation continuation, Object obj) {
        return new IncrementCountCoroutine(this.counter, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result passed in is rethrown before the counter is touched.
        ResultKt.throwOnFailure(obj);
        w0.Z_2 counterState = this.counter;
        // Passes e() + 1 to h; if e() returns 3, h receives 4.
        counterState.h(counterState.e() + 1);
        return Unit.INSTANCE;
    }
}
