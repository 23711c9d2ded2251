/*
 * Each time a() runs, it builds a new AdminRequestSender from the stored guard, block, enabled
 * flag, three state holders and activity plus null, and hands it to W4.C_2.t with the stored
 * scope. The fields are final, so every call uses the same inputs, and a() returns w4.y_2.a,
 * discarding whatever W4.C_2.t returns.
 */
package app.screens;

import guard.SiteBlockBase;
import guard.SiteGuard;
import com.fenlelix.passkeyx.ui.MainActivity;

public final class LaunchTaskAction2 implements K4.a_2 {
    public final b5.c_2 scope;
    public final SiteGuard controller;
    public final SiteBlockBase session;
    public final boolean enabled;
    public final w0.U_2 stateA;
    public final w0.U_2 stateB;
    public final w0.U_2 stateC;
    public final MainActivity activity;

    public LaunchTaskAction2(b5.c_2 scope, SiteGuard controller, SiteBlockBase session,
                             boolean enabled, w0.U_2 stateA, w0.U_2 stateB,
                             w0.U_2 stateC, MainActivity activity) {
        this.scope = scope;
        this.controller = controller;
        this.session = session;
        this.enabled = enabled;
        this.stateA = stateA;
        this.stateB = stateB;
        this.stateC = stateC;
        this.activity = activity;
    }

    @Override
    public final Object a() {
        W4.C_2.t(this.scope, null, null, new AdminRequestSender
                (this.controller, this.session, this.enabled, this.stateA, this.stateB,
                        this.stateC, this.activity, null), 3);

        return w4.y_2.a;
    }
}
