/*
 * Runs one of two sign-out paths by index: case 0 writes false to the shared flag and hands a
 * SessionLogoutTask to W4.C_2.t with the scope, while any other index writes true and hands over a
 * LogoutCoroutine instead.
 */
package app.screens;

import com.fenlelix.passkeyx.PasskeyXApp;
import com.fenlelix.passkeyx.ui.MainActivity;

import java.util.Set;

public final class FlagLaunchAction implements K4.a_2 {
    /**
     * Only 0 picks the clearing branch; every other value, including negatives, takes the default
     * branch that sets the flag.
     */
    public final int index;
    public final b5.c_2 scope;
    public final w0.U_2 flag;
    public final PasskeyXApp app;
    public final MainActivity activity;

    @Override
    public final Object a() {
        w4.y_2 unit = w4.y_2.a;
        b5.c_2 scope = this.scope;
        MainActivity activity = this.activity;
        PasskeyXApp app = this.app;
        w0.U_2 flag = this.flag;
        switch (this.index) {
            case 0:
                flag.setValue(Boolean.FALSE);
                W4.C_2.t(scope, null, null, new SessionLogoutTask(app, activity, null), 3);
                return unit;
            default:
                Set routes = ScreensKt.passkeyKeys;
                flag.setValue(Boolean.TRUE);
                // Only this branch passes the flag itself into the task, so the task holds a
                // reference to the same holder that was just set to true.
                W4.C_2.t(scope, null, null, new LogoutCoroutine(app, activity, flag, null), 3);
                return unit;
        }
    }

    public FlagLaunchAction(int index, b5.c_2 scope, PasskeyXApp app, MainActivity activity, w0.U_2 flag) {
        this.index = index;
        this.scope = scope;
        this.flag = flag;
        this.app = app;
        this.activity = activity;
    }
}
