/* Stands for com.google.android.gms.common.api.GoogleApi under the name scan.RenderContinuation (submit is doRead/doWrite); app.scan.f_2 is the same class under another name. */
package scan;

import android.content.Context;

public class RenderContinuation extends app.scan.f_2 {
    public RenderContinuation(Context context, app.support.KeyPair2 api, AppearanceSettings options, app.scan.MainExecutor settings) {
        super(context, api, options, settings);
    }

    public final tasks.TaskImpl submit(int method, app.api.call.ItemListRow call) {
        return b(method, call);
    }
}
