/*
 * Suspend block whose only work is finishing the given activity. The credential route content
 * launches it when the incoming action is missing or not recognised.
 */
package app.credentials.ui;

import com.fenlelix.passkeyx.credentials.CredentialActivity;

import coroutines.SuspendBlock;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import support.Results;

public final class FinishActivityCoroutine extends SuspendBlock implements K4.e_2 {
    public final CredentialActivity $activity;

    public FinishActivityCoroutine(CredentialActivity credentialActivity, Continuation continuation) {
        super(2, continuation);
        this.$activity = credentialActivity;
    }

    /**
     * Builds a new instance for the given continuation and runs it immediately with Unit. The body
     * never suspends, so the activity is finished before invoke returns.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        FinishActivityCoroutine coroutine = (FinishActivityCoroutine) create((Continuation) obj2, coroutineScope);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new FinishActivityCoroutine(this.$activity, continuation);
    }

    /**
     * No result code is set here; finish ends the activity with whatever result it already holds.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        Results.throwOnFailure(obj);
        this.$activity.finish();
        return Unit.INSTANCE;
    }
}
