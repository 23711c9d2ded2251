/*
 * The "Allow" reply of an unblock request on the notices screen, as the EntryItem holds it: a
 * suspending function of the record that decides the request with true (forcedItemAction).
 */
package app.screens;

import app.notifications.SecurityRecord;
import com.fenlelix.passkeyx.PasskeyXApp;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * A suspending lambda of one argument. The label field records how far it has run: 0 before
 * forcedItemAction is called, 1 after.
 */
public final class ForcedItemAction extends C4.j implements K4.e_2 {
    public final PasskeyXApp app;
    public SecurityRecord record;
    public int label;

    public ForcedItemAction(PasskeyXApp app, Continuation completion) {
        super(2, completion);
        this.app = app;
    }

    @Override
    public final Continuation j(Continuation completion, Object value) {
        // Each call gets a fresh copy that holds the record, so concurrent replies never share a
        // label or a record. The instance that receives the call never runs itself.
        ForcedItemAction action = new ForcedItemAction(this.app, completion);
        action.record = (SecurityRecord) value;
        return action;
    }

    @Override
    public final Object invoke(Object record, Object continuation) {
        // Builds that copy and starts it, with Unit as its first result.
        return ((ForcedItemAction) j((Continuation) continuation, record)).m(Unit.INSTANCE);
    }

    @Override
    public final Object m(Object result) {
        if (this.label == 0) {
            ResultKt.throwOnFailure(result);
            // The label is set to 1 before the call, so a later resume goes to the else branch.
            // That branch only rethrows a failure and then returns Unit.
            this.label = 1;
            Object outcome = ForcedItemActionKt.forcedItemAction(this.app, this.record, this);
            if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
                // COROUTINE_SUSPENDED is passed up unchanged, so the caller waits until
                // forcedItemAction resumes this continuation.
                return outcome;
            }
        } else {
            ResultKt.throwOnFailure(result);
        }
        return Unit.INSTANCE;
    }
}
