/*
 * Builds one call descriptor for telemetry data and submits it through the base class. API pairs
 * the API name with its builder and key.
 */
package telemetry;

import A3.k_2;

import V1.e_2;

import android.content.Context;

import app.scan.f_2;

import app.api.call.i_2;

public final class TelemetryClient extends f_2 {
    public static final N2.c_2 API;

    static {
        O3.b_2 clientKey = new O3.b_2(11);
        k3.b_2 clientBuilder = new k3.b_2(0);
        API = new N2.c_2("ClientTelemetry.API", clientBuilder, clientKey);
    }

    public final k_2 sendTelemetry(i3.k_2 data) {
        i_2 call = new i_2();
        call.c = 0;
        call.a = new f3.c_2[]{s3.d_2.a};
        call.b = false;
        // The data travels as the call's payload, and the result of b(2, ...) goes straight back
        // to the caller.
        call.d = new e_2(28, data);
        return b(2, call.a());
    }

    public TelemetryClient(Context context, N2.c_2 api, g3.b_2 options, g3.e_2 settings) {
        super(context, api, options, settings);
    }
}
