/*
 * Binds to a remote service, named by the descriptor from r() and started by the action from s(),
 * and hands the stored options to the base client. n turns the returned binder into an interface,
 * p builds the extras sent when connecting, and o returns a fixed feature array.
 */
package telemetry;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import i3.l_2;

import u.P_2;

public final class TelemetryGmsClient extends com.google.android.gms.common.internal.a_2 {
    public final l_2 options;

    public TelemetryGmsClient(Context context, Looper looper, P_2 settings, l_2 options, h3.l_2 connectedListener, h3.l_2 failedListener) {
        super(context, looper, 270, settings, connectedListener, failedListener);
        this.options = options;
    }

    @Override
    public final int f() {
        return 203400000;
    }

    @Override
    public final IInterface n(IBinder iBinder) {
        // A null binder gives null rather than a proxy.
        if (iBinder == null) {
            return null;
        }
        IInterface local = iBinder.queryLocalInterface("com.google.android.gms.common.internal.service.IClientTelemetryService");
        // An object in the same process is returned directly; otherwise the binder is wrapped in a
        // new proxy with the same descriptor.
        if (local instanceof k3.a_2) {
            return (k3.a_2) local;
        }
        return new k3.a_2(iBinder, "com.google.android.gms.common.internal.service.IClientTelemetryService", 0);
    }

    @Override
    public final f3.c_2[] o() {
        return s3.d_2.b;
    }

    @Override
    public final Bundle p() {
        l_2 options = this.options;
        // Throws NullPointerException here if options is null.
        options.getClass();
        Bundle bundle = new Bundle();
        String api = options.b;
        // The "api" key is added only when a name is set; otherwise the bundle goes out empty.
        if (api != null) {
            bundle.putString("api", api);
        }
        return bundle;
    }

    @Override
    public final String r() {
        return "com.google.android.gms.common.internal.service.IClientTelemetryService";
    }

    @Override
    public final String s() {
        return "com.google.android.gms.common.telemetry.service.START";
    }

    @Override
    public final boolean t() {
        return true;
    }
}
