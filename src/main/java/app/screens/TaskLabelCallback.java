/*
 * Three-argument callback that takes a label, a done text and a task callback, checks that each is
 * non-null, and forwards them to TicketScreens.switchTab. The captured scope, busy state,
 * activity, sheet state and app go along with them. Both kind branches are identical, so the kind
 * value does not change behaviour. Note that the constructor takes the kind as its last argument,
 * unlike its field order.
 */
package app.screens;

import com.fenlelix.passkeyx.PasskeyXApp;
import com.fenlelix.passkeyx.ui.MainActivity;

public final class TaskLabelCallback implements K4.f_2 {
    public final int kind;
    public final scopes.ComposeKeys scope;
    public final runtime.MutableState busyState;
    public final MainActivity activity;
    public final runtime.ComposeRemember sheetState;
    public final PasskeyXApp app;

    public TaskLabelCallback(scopes.ComposeKeys scope, runtime.MutableState busyState, MainActivity activity, runtime.ComposeRemember sheetState, PasskeyXApp app, int i) {
        this.kind = i;
        this.scope = scope;
        this.busyState = busyState;
        this.activity = activity;
        this.sheetState = sheetState;
        this.app = app;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                String label = (String) obj;
                String done = (String) obj2;
                kotlin.jvm.functions.Function1 task = (kotlin.jvm.functions.Function1) obj3;
                // Arguments arrive as Object and are cast first. A null in any of the three makes
                // checkNotNullParameter throw, naming that parameter, before switchTab is reached.
                intrinsics.Intrinsics.checkNotNullParameter(label, "label");
                intrinsics.Intrinsics.checkNotNullParameter(done, "done");
                intrinsics.Intrinsics.checkNotNullParameter(task, "task");
                // The captured state objects are passed through unchanged; switchTab is what acts
                // on them.
                TicketScreens.switchTab((W4.A_2) this.scope, (w0.U_2) this.busyState, this.activity, (w0.Z_2) this.sheetState, this.app, label, done, (K4.c_2) task);
                return basics.Unit.INSTANCE;
            }
            default: {
                String label = (String) obj;
                String done = (String) obj2;
                kotlin.jvm.functions.Function1 task = (kotlin.jvm.functions.Function1) obj3;
                intrinsics.Intrinsics.checkNotNullParameter(label, "label");
                intrinsics.Intrinsics.checkNotNullParameter(done, "done");
                intrinsics.Intrinsics.checkNotNullParameter(task, "task");
                TicketScreens.switchTab((W4.A_2) this.scope, (w0.U_2) this.busyState, this.activity, (w0.Z_2) this.sheetState, this.app, label, done, (K4.c_2) task);
                return basics.Unit.INSTANCE;
            }
        }
    }
}
