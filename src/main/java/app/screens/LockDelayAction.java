/*
 * The "I'm leaving — lock my computers now" button of the protection section: after the sign-in
 * confirmation of SecurityScreensKt.launchSignIn it runs BackgroundTask kind 0 (away mode on, lock
 * command, heartbeat), then reloads the device-control states like the section's switches do.
 */
package app.screens;

import app.devicecontrol.DeviceControlClient;
import app.passkey.ui.SecurityScreensKt;
import com.fenlelix.passkeyx.ui.MainActivity;

public final class LockDelayAction implements K4.a_2 {
    public final DeviceControlClient client;
    public final d0.w_2 columnScope;
    public final b5.c_2 scope;
    public final w0.U_2 busyState;
    public final w0.U_2 errorState;
    public final MainActivity activity;
    public final w0.U_2 statusState;
    public final w0.U_2 otherState;
    public final w0.U_2 lockState;

    public LockDelayAction(DeviceControlClient client, d0.w_2 columnScope, b5.c_2 scope, w0.U_2 busyState, w0.U_2 errorState,
            MainActivity activity, w0.U_2 statusState, w0.U_2 otherState, w0.U_2 lockState) {
        this.client = client;
        this.columnScope = columnScope;
        this.scope = scope;
        this.busyState = busyState;
        this.errorState = errorState;
        this.activity = activity;
        this.statusState = statusState;
        this.otherState = otherState;
        this.lockState = lockState;
    }

    @Override
    public final Object a() {
        SecurityScreensKt.launchSignIn(scope, busyState, errorState, activity, client, statusState, otherState, lockState,
                "Your computers are locking.", new BackgroundTask(client, columnScope, null, 0));
        return w4.y_2.a;
    }
}
