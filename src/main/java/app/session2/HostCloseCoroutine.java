/*
 * A coroutine body bound to one WebRtcSession that asks the session to send its hello message and
 * then completes with Unit. invoke builds a fresh instance through j for the given completion and
 * runs its body at once, so each launch has its own state. The body has no suspension point, so it
 * never returns the suspended marker.
 */
package app.session2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class HostCloseCoroutine extends SuspendLambda implements K4.e_2<Object, Object, Object> {
    public final WebRtcSession this$0;

    public HostCloseCoroutine(WebRtcSession webRtcSession, Continuation continuation) {
        super(2, continuation);
        this.this$0 = webRtcSession;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        HostCloseCoroutine coroutine = (HostCloseCoroutine) j((Continuation) obj2, (CoroutineScope) obj);
        coroutine.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    public final Continuation j(Continuation completion, Object obj) {
        return new HostCloseCoroutine(this.this$0, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failed start, so sendHello runs only when the coroutine was resumed with a
        // success.
        ResultKt.throwOnFailure(result);
        this.this$0.sendHello();
        return Unit.INSTANCE;
    }
}
