/*
 * Click handler that first sets the shared busy state to true and then launches a coroutine in the
 * given scope to run the key request. Kind 0 launches RequestKeyTask and any other kind launches
 * RequestKeyAltTask, and both receive the same callback, app and busy state object.
 */
package app.screens;

import com.fenlelix.passkeyx.PasskeyXApp;

public final class RequestKeyAction implements K4.a_2 {
    public final int kind;
    public final scopes.ComposeKeys scope;
    public final runtime.MutableState busyState;
    public final PasskeyXApp app;
    public final kotlin.jvm.functions.Function1 task;

    public RequestKeyAction(int i, kotlin.jvm.functions.Function1 task, scopes.ComposeKeys scope, PasskeyXApp app, runtime.MutableState busyState) {
        this.kind = i;
        this.scope = scope;
        this.busyState = busyState;
        this.app = app;
        this.task = task;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                Boolean b = Boolean.TRUE;
                runtime.MutableState state = this.busyState;
                // The flag is set before the launch, so it is already true when the coroutine
                // starts; the task holds this same state object.
                state.setValue(b);
                PasskeyXApp app = this.app;
                kotlin.jvm.functions.Function1 task = this.task;
                RequestKeyTask job = new RequestKeyTask(null, task, app, state);
                // The launch does not wait for the task, so invoke returns while the request is
                // still running.
                coroutines.CoroutineLauncher.launch(this.scope, null, null, job, 3);
                return basics.Unit.INSTANCE;
            }
            default: {
                Boolean b = Boolean.TRUE;
                runtime.MutableState state = this.busyState;
                state.setValue(b);
                PasskeyXApp app = this.app;
                kotlin.jvm.functions.Function1 task = this.task;
                RequestKeyAltTask job = new RequestKeyAltTask(null, task, app, state);
                coroutines.CoroutineLauncher.launch(this.scope, null, null, job, 3);
                return basics.Unit.INSTANCE;
            }
        }
    }
}
