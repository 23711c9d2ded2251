/*
 * The re-prompt job AutofillActivity.LookupEffect launches for the "item" extra: fillById asks for
 * the biometric prompt, then delivers the item's dataset or cancels.
 */
package autofillui;

import app.autofill.ui.FillByIdCoroutineKt;

import com.fenlelix.passkeyx.autofill.AutofillActivity;

import coroutines.SuspendBlock;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import support.Results;

/**
 * A suspend block with a single resume point: label 0 starts the job, and label 1 is any resume
 * after fillById has suspended.
 */
public final class QueryEffect extends SuspendBlock implements K4.e_2 {
    public final AutofillActivity activity;
    public final String itemId;
    /**
     * Moves from 0 to 1 before fillById is called, so a resume never calls it a second time.
     */
    private int label;

    public QueryEffect(AutofillActivity activity, String itemId, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
        this.itemId = itemId;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((QueryEffect) create((Continuation) continuation, (CoroutineScope) scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation create(Continuation continuation, Object scope) {
        // Each launch gets a fresh instance at label 0 with the same activity and item id.
        return new QueryEffect(activity, itemId, continuation);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // Rethrows a failure delivered on resume, so an exception from fillById surfaces here
        // instead of being lost.
        Results.throwOnFailure(result);
        if (label == 0) {
            label = 1;
            // A missing extra has no item to fill.
            if (itemId == null) {
                activity.cancelAndFinish();
                return Unit.INSTANCE;
            }
            // If fillById suspends, COROUTINE_SUSPENDED goes back to the caller; on resume
            // invokeSuspend runs again with label 1, skips this block and returns Unit.
            if (FillByIdCoroutineKt.fillById(activity, itemId, this) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
        }
        return Unit.INSTANCE;
    }
}
