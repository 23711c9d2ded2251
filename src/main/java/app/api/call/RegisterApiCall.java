/*
 * Wraps one remote registration request so a call dispatcher can run it against a connected client
 * and report the outcome through a CompletionSource. The dispatcher takes the required features
 * and the auto-resolve policy from the held method descriptor, then calls run. A remote failure
 * becomes a Status and then a ScanFailure, while a lost binder is rethrown untouched.
 * trackCompletion records the completer in the request's map and attaches a callback to its task,
 * so the request learns when the call finishes.
 */
package app.api.call;

import android.os.DeadObjectException;
import android.os.RemoteException;

import app.api.ResolvableScanFailure;
import app.api.ScanFailure;
import app.connection.SupportCallback;
import app.tasks.CompletionSource;
import app.tasks.MainExecutor;
import app.tasks.TaskImpl;
import app.tasks.TaskRunnable;
import com.google.android.gms.common.api.Status;

import java.util.Map;

public final class RegisterApiCall extends BaseApiCall {

    /**
     * Receives the result or the failure of the call; every failure path below ends here, except a
     * DeadObjectException thrown from run.
     */
    public final CompletionSource completer;

    public final ItemListRow method;

    public final u3.u_2 holder;

    public RegisterApiCall(
            int variantInt,
            ItemListRow method,
            CompletionSource completer,
            u3.u_2 holder) {
        super(variantInt);
        this.completer = completer;
        this.method = method;
        this.holder = holder;

        // Variant 2 is a best-effort write and must not auto-resolve missing features
        if (variantInt == 2 && method.autoResolve) {
            throw new IllegalArgumentException(
                    "Best-effort write calls cannot pass methods that should auto-resolve missing features.");
        }
    }

    @Override
    public boolean shouldAutoResolveMissingFeatures(CallContext context) {
        return this.method.autoResolve;
    }

    @Override
    public f3.c_2[] getRequiredFeatures(CallContext context) {
        return this.method.features;
    }

    @Override
    public void onFailure(Status status) {
        // A status whose L field is non-null is wrapped as a ResolvableScanFailure; any other
        // status becomes a plain ScanFailure.
        ScanFailure failure = status.L != null ? new ResolvableScanFailure(status) : new ScanFailure(status);
        this.completer.setException(failure);
    }

    @Override
    public void onException(RuntimeException exception) {
        this.completer.setException(exception);
    }

    @Override
    public void run(CallContext context) throws DeadObjectException {
        // The DeadObjectException clause must come before the RemoteException clause because it is
        // a subclass. It is rethrown without completing the completer, which leaves the dead
        // connection for the caller to handle.
        try {
            ((FetchContinuation) ((ItemListRow) this.method.registrar).registrar).execute(context.client, this.completer);
        } catch (DeadObjectException e) {
            throw e;
        } catch (RemoteException remoteException) {
            // Other remote errors are turned into a Status and routed through onFailure, so they
            // complete the completer the same way a reported failure does.
            Status status = BaseApiCall.toStatus(remoteException);
            this.onFailure(status);
        } catch (RuntimeException runtimeException) {
            this.completer.setException(runtimeException);
        }
    }

    @Override
    public void trackCompletion(N2.s_2 request, boolean doAction) {
        // The completer is keyed into the request's map with doAction as its value before the
        // completion listener is attached.
        Boolean bool = doAction;
        ((Map) request.K).put(this.completer, bool);

        final CompletionSource completer = this.completer;
        TaskImpl completerTask = completer.task;

        SupportCallback callback = new SupportCallback(request, 8, completer);

        TaskImpl task = completerTask;
        F.h_2 executor = MainExecutor.executor;
        // The callback runs on MainExecutor's executor once the completer's task notifies its
        // listeners.
        TaskRunnable runnable = new TaskRunnable(executor, callback);
        task.listeners.add(runnable);
        // Called right after the add, so the newly attached listener is included in the task's
        // notification pass.
        task.notifyListeners();
    }

}
