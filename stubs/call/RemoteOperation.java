/* Stands for com.google.android.gms.common.api.internal.RemoteCall under the name call.RemoteOperation: the work a call does against the connected client. */
package call;

import android.os.RemoteException;

public interface RemoteOperation {
    void accept(Object client, Object source) throws RemoteException;
}
