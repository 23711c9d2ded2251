/*
 * Coroutine body that, while the model reports not logged in, moves a kind state holding "org"
 * back to "mine" and leaves any other value untouched. invoke builds a fresh instance bound to the
 * given continuation through j and runs m on it at once with Unit, so each call starts from the
 * captured model and state holder.
 */
package app.screens;

import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

/** Switches the "org" filter back to "mine" while not logged in. */
public final class OrgResetAction extends C4.j implements K4.e_2 {
    public final AppContextHelper $model;
    public final w0.U_2 $kind$delegate;

    public OrgResetAction(AppContextHelper appContextHelper, w0.U_2 kindState, Continuation continuation) {
        super(2, continuation);
        this.$model = appContextHelper;
        this.$kind$delegate = kindState;
    }

    @Override
    public final Object invoke(Object obj, Object obj1) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        OrgResetAction action = (OrgResetAction) j((Continuation) obj1, coroutineScope);
        Unit unit = Unit.INSTANCE;
        action.m(unit);
        return unit;
    }

    @Override
    public final Continuation j(Continuation continuation, Object obj) {
        return new OrgResetAction(this.$model, this.$kind$delegate, continuation);
    }

    @Override
    public final Object m(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result passed in is rethrown here before any state is read.
        ResultKt.throwOnFailure(obj);
        if (!this.$model.sharedWorkspace) {
            List filters = TicketScreens.scopeTabs;
            w0.U_2 kindState = this.$kind$delegate;
            // Only the exact value "org" is replaced; "mine" or anything else stays.
            if (Intrinsics.areEqual((String) kindState.getValue(), "org")) {
                kindState.setValue("mine");
            }
        }
        return Unit.INSTANCE;
    }
}
