/*
 * A coroutine body that, when run, launches an ItemListLoader on the captured scope with the site
 * guard, busy state and session. It then completes at once with Unit, without waiting for the
 * loader. invoke obtains a fresh copy bound to the given continuation through j and runs that
 * copy's body through m.
 */
package app.screens;

import A4.Continuation;
import B4.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import W4.CoroutineScope;
import guard.SiteGuard;
import w4.Unit;

public final class LaunchAndUpdateCoroutine extends C4.j implements K4.e_2 {
    public final b5.c_2 scope;
    public final SiteGuard siteGuard;
    public final w0.U_2 busyState;
    public final w0.U_2 session;

    public LaunchAndUpdateCoroutine(b5.c_2 scope, SiteGuard siteGuard, w0.U_2 busyState, w0.U_2 session, Continuation continuation) {
        super(2, continuation);
        this.scope = scope;
        this.siteGuard = siteGuard;
        this.busyState = busyState;
        this.session = session;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        LaunchAndUpdateCoroutine coroutine = (LaunchAndUpdateCoroutine) j((Continuation) obj2, coroutineScope);
        Unit unit = Unit.INSTANCE;
        coroutine.m(unit);
        return unit;
    }

    @Override
    public final Continuation j(Continuation continuation, Object obj) {
        return new LaunchAndUpdateCoroutine(this.scope, this.siteGuard, this.busyState, this.session, continuation);
    }

    @Override
    public final Object m(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The incoming result passes through app.support2.I0_2.d before anything else runs.
        app.support2.I0_2.d(obj);
        // The loader is launched on this.scope, not on the coroutine scope this body was started
        // in.
        W4.C_2.t(this.scope, null, null, new ItemListLoader(this.siteGuard, this.busyState, this.session, null), 3);
        return Unit.INSTANCE;
    }
}
