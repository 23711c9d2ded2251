/*
 * Restart block of the shared-item detail (kind 9): draws SharedScreens.rowItem again for the same
 * activity, service, item and onRevoke, with the caller's flags marked as forced.
 */
package screens;

import app.sharing.CapsuleService;
import app.sharing.SealedItem;
import app.sharing2.SharedScreens;
import com.fenlelix.passkeyx.ui.MainActivity;

public final class RestartAction implements K4.e_2 {
    public final MainActivity activity;
    public final CapsuleService svc;
    public final SealedItem item;
    public final kotlin.jvm.functions.Function0 onRevoke;
    public final int changed;
    public final int kind;

    public RestartAction(MainActivity activity, CapsuleService svc, SealedItem item, kotlin.jvm.functions.Function0 onRevoke, int changed, int kind) {
        this.activity = activity;
        this.svc = svc;
        this.item = item;
        this.onRevoke = onRevoke;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object unused) {
        SharedScreens.rowItem(activity, svc, item, onRevoke, (runtime.Composer) composer, w0.d_2.V(changed | 1));
        return w4.y_2.a;
    }
}
