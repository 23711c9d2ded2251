/* Stands for the Play services Binder stub base that hands each transaction to dispatch (com.google.android.gms.internal.base.zab) under the name binder.BinderStub; s3.b_2 is its base. */
package binder;

import android.os.Parcel;
import android.os.RemoteException;

public abstract class BinderStub extends s3.b_2 {
    public BinderStub(String descriptor, int kind) {
        super(descriptor, kind);
    }

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code > 16777215) {
            if (super.onTransact(code, data, reply, flags)) {
                return true;
            }
        } else {
            data.enforceInterface(getInterfaceDescriptor());
        }
        return dispatch(code, data, reply);
    }

    public abstract boolean dispatch(int code, Parcel data, Parcel reply);
}
