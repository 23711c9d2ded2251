/*
 * Coroutine body that reloads items once, calling TicketScreens.loadTickets with the captured
 * scope, state, app and store string and false. invoke builds a fresh instance through j with the
 * given continuation and runs m on it with Unit. Each launch therefore works on its own copy of
 * the captured values.
 */
package app.screens;

import com.fenlelix.passkeyx.PasskeyXApp;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class CredentialSaveContinuation extends C4.j implements K4.e_2 {
    public final b5.c_2 state;
    public final w0.U_2 status;
    public final PasskeyXApp item;
    public final String store;

    public CredentialSaveContinuation(b5.c_2 scope, w0.U_2 mutableState, PasskeyXApp passkeyXApp, String str,
            Continuation continuation) {
        super(2, continuation);
        this.state = scope;
        this.status = mutableState;
        this.item = passkeyXApp;
        this.store = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        CredentialSaveContinuation continuation = (CredentialSaveContinuation) j((Continuation) obj2, coroutineScope);
        Unit unit = Unit.INSTANCE;
        continuation.m(unit);
        return unit;
    }

    @Override
    public final Continuation j(Continuation continuation, Object obj) {
        return new CredentialSaveContinuation(this.state, this.status, this.item, this.store, continuation);
    }

    @Override
    public final Object m(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // m always returns Unit and never the COROUTINE_SUSPENDED value read above, so the body
        // completes in a single call.
        app.support2.I0_2.d(obj);
        TicketScreens.loadTickets(this.state, this.status, this.item, this.store, false);
        return Unit.INSTANCE;
    }
}
