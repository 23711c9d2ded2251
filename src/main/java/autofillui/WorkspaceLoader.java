/*
 * Launched by AutofillActivity.SaveContent: loads the workspace list, so that the vault choice and
 * the default vault reflect the account's current workspaces, then sets the choice flag (loaded).
 */
package autofillui;

import app.screens.WorkspaceSelector;

import com.fenlelix.passkeyx.PasskeyXApp;

import coroutines.SuspendBlock;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import runtime.MutableState;
import support.Results;

public final class WorkspaceLoader extends SuspendBlock implements K4.e_2 {
    public final PasskeyXApp app;
    /**
     * Set to true only after loadWorkspaces has finished. Nothing here sets it back to false.
     */
    public final MutableState choice;
    /**
     * 0 before loadWorkspaces is called and 1 once it has been called, so a resume does not load a
     * second time.
     */
    private int label;

    public WorkspaceLoader(PasskeyXApp app, MutableState choice, Continuation continuation) {
        super(2, continuation);
        this.app = app;
        this.choice = choice;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((WorkspaceLoader) create((Continuation) continuation, (CoroutineScope) scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation create(Continuation continuation, Object scope) {
        // Each launch gets a fresh instance at label 0 with the same app and choice holder.
        return new WorkspaceLoader(app, choice, continuation);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // A failure from loadWorkspaces is rethrown on resume, so the choice flag below stays
        // unset when loading fails.
        Results.throwOnFailure(result);
        if (label == 0) {
            label = 1;
            if (WorkspaceSelector.INSTANCE.loadWorkspaces(app, this) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
        }
        // Reached directly when loadWorkspaces returns without suspending, or on the resume after
        // it did. In both cases the flag is written only after the workspace list has loaded.
        choice.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
