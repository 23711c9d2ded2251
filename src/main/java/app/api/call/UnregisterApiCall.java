/*
 * Removes the pending registration held under its holder's key from the call context and completes
 * its CompletionSource with whether one was removed. It is created with variant 4 and takes the
 * required features and the auto-resolve policy from that registration (none and false when there
 * is none). run calls unregister and maps every failure onto the completer. Unlike the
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

    public final ApiClientHolder holder;

    public UnregisterApiCall(
            ApiClientHolder holder,
            CompletionSource completer) {
        super(4);
        this.completer = completer;
        this.holder = holder;
    }

    @Override
    public boolean shouldAutoResolveMissingFeatures(CallContext context) {
        Map map = context.pendingRegistrations;
        PendingRegistration registration = (PendingRegistration) map.get(this.holder);

        // False when nothing is registered under the holder's key.
        return registration != null && registration.autoResolve;
    }

    @Override
    public f3.c_2[] getRequiredFeatures(CallContext context) {
        Map map = context.pendingRegistrations;
        PendingRegistration registration = (PendingRegistration) map.get(this.holder);

        // Null when nothing is registered under the holder's key.
        return registration == null ? null : registration.features;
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
        // Removes the entry under the holder's key; when no entry is present, remove returns null and
        // the task is still completed below.
        PendingRegistration pendingRegistration = pendingMap.remove(this.holder);

        CompletionSource completionSource = this.completer;
        TaskImpl task = completionSource.task;
        Boolean result = pendingRegistration != null;

        // The result is true only when a registration was removed.
        task.setResult(result);
    }
}
