/* Stands for com.google.android.gms.common.api.internal.RemoteCall under the name app.api.call.FetchContinuation; call.RemoteOperation is the same interface under another name. */
package app.api.call;

import android.os.RemoteException;

public interface FetchContinuation extends call.RemoteOperation {
    default void execute(Object client, tasks.TaskSource source) throws RemoteException {
        accept(client, source);
    }
}
