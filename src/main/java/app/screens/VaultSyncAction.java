/*
 * The device-control switches of the security settings sections under the name those sections
 * use: mode 0 makes this phone the master key, modes 1 to 3 save the away-lock, remote screen lock
 * and sign-in approval switches. ProtectionScreenLambda variants 0 to 3 do the work (sign-in
 * confirmation, then the save and its status message).
 */
package app.screens;

import app.devicecontrol.DeviceControlClient;
import com.fenlelix.passkeyx.ui.MainActivity;

public final class VaultSyncAction implements K4.c_2 {
    public final ProtectionScreenLambda handler;

    public VaultSyncAction(int mode, DeviceControlClient client, b5.c_2 scope, MainActivity activity, w0.U_2 status,
            w0.U_2 pendingPolicy, w0.U_2 syncAfter, w0.U_2 approvalGate, w0.U_2 approvalNote) {
        this.handler = new ProtectionScreenLambda(mode, client, scope, activity, status, pendingPolicy, syncAfter, approvalGate, approvalNote);
    }

    /** Called with the switch's new Boolean value. */
    @Override
    public final Object invoke(Object checked) {
        return handler.invoke(checked);
    }
}
