/*
 * Removes a pending registration from the call context and completes its CompletionSource with
 * false. It is created with variant 4, declares no required features and never auto-resolves
 * missing features. run calls unregister and maps every failure onto the completer. Unlike the
 * register call, a DeadObjectException here fails the completer first and is then rethrown.
 */
package app.api.call;

import android.os.DeadObjectException;
import android.os.RemoteException;

import app.api.ScanFailure;
import app.tasks.CompletionSource;
import app.tasks.TaskImpl;
import com.google.android.gms.common.api.Status;

import java.util.Map;

public final class UnregisterApiCall extends BaseApiCall {

    public final CompletionSource completer;

    public UnregisterApiCall(
            ApiClientHolder holder,
            CompletionSource completer) {
        super(4);
        this.completer = completer;
    }

    @Override
    public boolean shouldAutoResolveMissingFeatures(CallContext context) {
        Map map = context.pendingRegistrations;
        PendingRegistration registration = (PendingRegistration) map.get(null);

        // Always false, whatever the lookup above finds.
        return false;
    }

    @Override
    public f3.c_2[] getRequiredFeatures(CallContext context) {
        Map map = context.pendingRegistrations;
        PendingRegistration registration = (PendingRegistration) map.get(null);

        // Always null, so this call declares no required features.
        return null;
    }

    @Override
    public void onFailure(Status status) {
        ScanFailure failure = new ScanFailure(status);
        this.completer.setException(failure);
    }

    @Override
    public void onException(RuntimeException exception) {
        this.completer.setException(exception);
    }

    @Override
    public void run(CallContext context) throws DeadObjectException {
        try {
            this.unregister(context);
        } catch (DeadObjectException e) {
            // The completer is failed with a ScanFailure before the exception propagates, so
            // waiters are released even though the dispatcher also sees the dead connection.
            Status status = BaseApiCall.toStatus(e);
            this.onFailure(status);
            throw e;
        } catch (RemoteException remoteException) {
            Status status = BaseApiCall.toStatus(remoteException);
            this.onFailure(status);
        } catch (RuntimeException runtimeException) {
            this.completer.setException(runtimeException);
        }
    }

    /**
     * No completion tracking is registered with the request for this call.
     */
    @Override
    public void trackCompletion(N2.s_2 request, boolean doAction) {
    }

    public void unregister(CallContext context) throws RemoteException {
        Map<Object, PendingRegistration> pendingMap = context.pendingRegistrations;
        // Removes the entry under the null key; when no entry is present, remove returns null and
        // the task is still completed below.
        PendingRegistration pendingRegistration = pendingMap.remove(null);

        CompletionSource completionSource = this.completer;
        TaskImpl task = completionSource.task;
        Boolean result = Boolean.FALSE;

        // The result is always false; the removed registration is not consulted.
        task.setResult(result);
    }
}
