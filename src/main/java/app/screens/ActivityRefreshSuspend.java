/*
 * Coroutine body that asks the captured MainActivity to request notification permission. invoke
 * creates a copy bound to the given continuation and runs its body at once. Because the body never
 * suspends, the request is made before invoke returns.
 */
package app.screens;

import com.fenlelix.passkeyx.ui.MainActivity;

public final class ActivityRefreshSuspend extends app.coroutines.ContinuationImpl2 implements K4.e_2 {
    public final MainActivity activity;

    public ActivityRefreshSuspend(MainActivity activity, app.coroutines.Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        coroutines.CoroutineScope scope = (coroutines.CoroutineScope) obj;
        ActivityRefreshSuspend lambda = (ActivityRefreshSuspend) create((app.coroutines.Continuation) obj2, scope);
        basics.Unit unit = basics.Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final app.coroutines.Continuation create(app.coroutines.Continuation continuation, Object obj) {
        // create ignores its value argument; each run gets a new instance holding the same
        // activity.
        return new ActivityRefreshSuspend(this.activity, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        suspension.CoroutineSingletons suspended = suspension.CoroutineSingletons.COROUTINE_SUSPENDED;
        support.ResultChecks.throwOnFailure(obj);
        // This runs only after throwOnFailure passes, so a failure result prevents the permission
        // request.
        this.activity.requestNotificationPermission();
        return basics.Unit.INSTANCE;
    }
}
