/*
 * Stands for com.google.android.gms.common.api.GoogleApi under the name app.scan.f_2: b runs a
 * call (doRead/doWrite). Play services is not on this device, so GoogleApiManager cannot connect
 * the API's client: the call's task fails with status 17 (API_NOT_CONNECTED), as it does there.
 */
package app.scan;

import android.content.Context;

import com.google.android.gms.common.api.Status;

public class f_2 {
    public final Context context;
    public final N2.c_2 api;
    public final Object options;
    public final Object settings;

    public f_2(Context context, N2.c_2 api, Object options, Object settings) {
        this.context = context;
        this.api = api;
        this.options = options;
        this.settings = settings;
    }

    public final tasks.TaskImpl b(int method, app.api.call.ItemListRow call) {
        tasks.TaskSource source = new tasks.TaskSource();
        source.setException(new app.api.ScanFailure(new Status(17, "API: " + this.api.name + " is not available on this device.", null)));
        return source.task;
    }
}
