/*
 * The "Sign out" buttons of the vault setup (kind 4), the unlock form (kind 5), the organization's two-step requirement
 * (kind 3) and two-step recovery (kind 6) screens: signs out of the vault on the screen's scope
 * (StateLoadCoroutine).
 */
package app.settings;

import com.fenlelix.passkeyx.PasskeyXApp;

import app.recovery.StateLoadCoroutine;

public final class SyncLaunchAction implements K4.a_2 {
    public final int kind;
    public final b5.c_2 scope;
    public final PasskeyXApp app;

    public SyncLaunchAction(b5.c_2 scope, PasskeyXApp app, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.app = app;
    }

    @Override
    public final Object a() {
        W4.C_2.t(scope, null, null, new StateLoadCoroutine(app, null), 3);
        return w4.y_2.a;
    }
}
