/*
 * Coroutine body that adds one to a shared integer state each time it runs and completes at once
 * without suspending.
 */
package app.screens;

public final class CounterIncrementCoroutine extends C4.j implements K4.e_2 {

    public final w0.Z_2 counter;

    public CounterIncrementCoroutine(w0.Z_2 composeRemember, A4.d_2 continuation) {
        super(2, continuation);
        this.counter = composeRemember;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        W4.A_2 scope = (W4.A_2) obj;
        // j builds a fresh instance bound to the same counter, which is then run straight away
        // with unit as its input.
        CounterIncrementCoroutine coroutine = (CounterIncrementCoroutine) j((A4.d_2) obj2, scope);
        w4.y_2 unit = w4.y_2.a;
        coroutine.m(unit);
        return unit;
    }

    @Override
    public final A4.d_2 j(A4.d_2 continuation, Object obj) {
        return new CounterIncrementCoroutine(this.counter, continuation);
    }

    @Override
    public final Object m(Object obj) {
        B4.a_2 coroutineSingletons = B4.a_2.COROUTINE_SUSPENDED;
        // The resume value is handed to app.support2.I0_2.d before the increment; a counter at 4
        // then becomes 5.
        app.support2.I0_2.d(obj);
        w0.Z_2 counter = this.counter;
        counter.h(counter.e() + 1);
        return w4.y_2.a;
    }
}
