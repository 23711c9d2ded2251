/*
 * Runs a one-shot save step as a coroutine body. invoke builds a fresh copy through j with the
 * given continuation and runs that copy's m once with Unit. m calls TicketScreens.reloadItems with
 * every captured value and false, but only when the item is not local; for a local item it does
 * nothing. It never returns the suspended marker and always ends with Unit.
 */
package app.screens;

import app.keys.ComposeKeys;
import app.notifications.TicketFilters;
import com.fenlelix.passkeyx.PasskeyXApp;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class SaveItemCoroutine extends C4.j implements K4.e_2 {
    public final PasskeyXApp $app;
    public final ComposeKeys $item;
    public final boolean $isLocal;
    public final TicketFilters $repository;
    public final AppContextHelper $sharedState;
    public final w0.U_2 $vaultState$delegate;
    public final w0.U_2 saveState$delegate;

    public SaveItemCoroutine(boolean z, ComposeKeys composeKeys, w0.U_2 mutableState, w0.U_2 mutableState2, PasskeyXApp passkeyXApp, AppContextHelper appContextHelper, TicketFilters ticketFilters, Continuation continuation) {
        super(2, continuation);
        this.$isLocal = z;
        this.$item = composeKeys;
        this.$vaultState$delegate = mutableState;
        this.saveState$delegate = mutableState2;
        this.$app = passkeyXApp;
        this.$sharedState = appContextHelper;
        this.$repository = ticketFilters;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        // j copies only the captured fields plus the continuation and ignores the scope passed in,
        // so each run works on a new object rather than on this one.
        SaveItemCoroutine coroutine = (SaveItemCoroutine) j((Continuation) obj2, scope);
        Unit unit = Unit.INSTANCE;
        coroutine.m(unit);
        return unit;
    }

    @Override
    public final Continuation j(Continuation continuation, Object obj) {
        return new SaveItemCoroutine(this.$isLocal, this.$item, this.$vaultState$delegate, this.saveState$delegate, this.$app, this.$sharedState, this.$repository, continuation);
    }

    @Override
    public final Object m(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the incoming value is a failed Result, before any save work starts.
        ResultKt.throwOnFailure(obj);
        // reloadItems runs synchronously inside m with both state holders; anything it throws
        // propagates straight out of m.
        if (!this.$isLocal) {
            TicketScreens.reloadItems((b5.c_2) this.$item, this.$vaultState$delegate, this.saveState$delegate, this.$app, this.$sharedState, this.$repository, false);
        }
        return Unit.INSTANCE;
    }
}
