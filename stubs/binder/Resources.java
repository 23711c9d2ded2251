/* Stands for the Play services Binder proxy base com.google.android.gms.internal.base.zaa under the name binder.Resources: send is its one-way transact. s3.a_2 is its base. */
package binder;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public class Resources extends s3.a_2 {
    public final String descriptor;

    public Resources(IBinder remote, String descriptor, int kind) {
        super(remote, descriptor, kind);
        this.descriptor = descriptor;
    }

    public final void send(Parcel data, int code) throws RemoteException {
        try {
            asBinder().transact(code, data, null, IBinder.FLAG_ONEWAY);
        } finally {
            data.recycle();
        }
    }
}
