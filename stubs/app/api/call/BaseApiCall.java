/* Stands for the Play services queued API call base (com.google.android.gms.common.api.internal.zai and zac) under the name app.api.call.BaseApiCall. */
package app.api.call;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

public abstract class BaseApiCall {
    public final int variant;

    public BaseApiCall(int variant) {
        this.variant = variant;
    }

    public abstract boolean shouldAutoResolveMissingFeatures(CallContext context);

    public abstract f3.c_2[] getRequiredFeatures(CallContext context);

    public abstract void onFailure(Status status);

    public abstract void onException(RuntimeException exception);

    public abstract void run(CallContext context) throws DeadObjectException;

    public abstract void trackCompletion(N2.s_2 request, boolean doAction);

    /** A remote failure as status 19 (REMOTE_EXCEPTION). */
    public static Status toStatus(RemoteException exception) {
        return new Status(19, exception.getClass().getSimpleName() + ": " + exception.getLocalizedMessage(), null);
    }
}
