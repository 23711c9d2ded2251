/*
 * Coroutine body that pops the top entry of the captured NavStack. invoke builds a fresh instance
 * bound to the caller's continuation through j (create) and runs m (invokeSuspend) on it directly. The
 * body has no suspension point, so the pop happens before invoke returns.
 */
package app.screens;

public final class RefreshSuspendLambda extends C4.j implements K4.e_2 {
    public final NavStack viewModel;

    public RefreshSuspendLambda(NavStack host, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = host;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        coroutines.CoroutineScope scope = (coroutines.CoroutineScope) obj;
        RefreshSuspendLambda lambda = (RefreshSuspendLambda) j((kotlin.coroutines.Continuation) obj2, scope);
        basics.Unit unit = basics.Unit.INSTANCE;
        lambda.m(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation j(kotlin.coroutines.Continuation continuation, Object obj) {
        return new RefreshSuspendLambda(this.viewModel, continuation);
    }

    @Override
    public final Object m(Object obj) {
        suspension.CoroutineSingletons suspended = suspension.CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure result passed in is rethrown here, so pop is skipped in that case.
        support.ResultChecks.throwOnFailure(obj);
        this.viewModel.pop();
        return basics.Unit.INSTANCE;
    }
}
