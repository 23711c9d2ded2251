/* Stand-in for a Play services Binder stub base (com.google.android.gms.internal.*.zzb), renamed s3.b_2. */
package s3;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

public class b_2 extends Binder implements IInterface {
    public b_2(String descriptor, int kind) {
        if (descriptor != null) attachInterface(this, descriptor);
    }

    @Override
    public IBinder asBinder() { return this; }
}
