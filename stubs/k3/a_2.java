/* Stands for the Play services proxy of IClientTelemetryService (com.google.android.gms.common.internal.service.zai) under the name k3.a_2. */
package k3;

import android.os.IBinder;

public final class a_2 extends s3.a_2 {
    public a_2(IBinder remote, String descriptor, int kind) {
        super(remote, descriptor, kind);
    }
}
