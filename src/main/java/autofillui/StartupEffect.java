/*
 * Launched by AutofillActivity.AutofillContent, which the save mode shows when its token found no
 * draft (used or older than five minutes): there is nothing to save, so the request is cancelled.
 */
package autofillui;

import com.fenlelix.passkeyx.autofill.AutofillActivity;

import coroutines.SuspendBlock;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import support.Results;

public final class StartupEffect extends SuspendBlock implements K4.e_2 {
    public final AutofillActivity activity;

    public StartupEffect(AutofillActivity activity, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((StartupEffect) create((Continuation) continuation, (CoroutineScope) scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation create(Continuation continuation, Object scope) {
        return new StartupEffect(activity, continuation);
    }

    @Override
    public Object invokeSuspend(Object result) {
        Results.throwOnFailure(result);
        activity.cancelAndFinish();
        return Unit.INSTANCE;
    }
}
