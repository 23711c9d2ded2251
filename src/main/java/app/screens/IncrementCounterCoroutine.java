/*
 * Coroutine body that adds one to an integer state each time it runs. invoke builds a fresh
 * instance through create, sharing the same counterState, and runs invokeSuspend at once with
 * Unit.
 */
package app.screens;

import app.common.types.Unit;
import app.compose.core.ComposeRemember;
import app.coroutines.ContinuationImpl2;
import app.coroutines.Continuation;
import app.coroutines.CoroutineScope;
import app.coroutines.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import app.support2.ResultKt;

public final class IncrementCounterCoroutine extends ContinuationImpl2 implements K4.e_2 {
    public final ComposeRemember counterState;

    public IncrementCounterCoroutine(ComposeRemember composeRemember, Continuation continuation) {
        super(2, continuation);
        this.counterState = composeRemember;
    }

    @Override
    public final Object invoke(Object receiver, Object obj) {
        return ((IncrementCounterCoroutine) create((Continuation) obj, (CoroutineScope) receiver)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new IncrementCounterCoroutine(this.counterState, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resumed result carries a failure, before the counter is touched.
        ResultKt.throwOnFailure(result);
        kotlin.text.Regex pattern = WorkspaceAppsKt.PACKAGE_ID_PATTERN;
        // Never suspends: it reads the value, adds 1 and writes it back, so 4 becomes 5, then
        // completes with Unit.
        this.counterState.setIntValue(this.counterState.getIntValue() + 1);
        return Unit.INSTANCE;
    }
}
