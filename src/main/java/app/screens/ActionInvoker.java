/*
 * Holds everything launchUnlock needs and calls it with the stored scope, states, app, activity
 * and holder, passing null where variant 3 of PasswordDialogAction passes an index.
 */
package app.screens;

import com.fenlelix.passkeyx.PasskeyXApp;
import com.fenlelix.passkeyx.ui.MainActivity;

import app.passkey.ui.SecurityScreensKt;
import app.devicecontrol.PendingRequest;

public final class ActionInvoker implements K4.a_2 {
    public final int variant;
    public final PasskeyXApp app;
    public final MainActivity activity;
    public final b5.c_2 backup;
    public final w0.U_2 state;
    public final PendingRequest token;
    public final w0.U_2 visible;

    /**
     * The argument order differs from the field names: scope is stored as backup and
     * serviceStateHolder as token.
     */
    public ActionInvoker(int i, PendingRequest serviceStateHolder, b5.c_2 scope, PasskeyXApp passkeyXApp, MainActivity mainActivity, w0.U_2 mutableState, w0.U_2 mutableState2) {
        this.variant = i;
        this.backup = scope;
        this.state = mutableState;
        this.app = passkeyXApp;
        this.activity = mainActivity;
        this.token = serviceStateHolder;
        this.visible = mutableState2;
    }

    @Override
    public final Object a() {
        // Variant 0 passes true as the final argument and every other value passes false; the
        // calls are otherwise the same.
        switch (this.variant) {
            case 0:
                SecurityScreensKt.launchUnlock(this.backup, this.state, this.app, this.activity, this.token, this.visible, null, true);
                return w4.y_2.a;
            default:
                SecurityScreensKt.launchUnlock(this.backup, this.state, this.app, this.activity, this.token, this.visible, null, false);
                return w4.y_2.a;
        }
    }
}
