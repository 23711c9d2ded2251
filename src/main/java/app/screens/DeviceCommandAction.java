/*
 * The command buttons of another device's card: variant 0 (the device is ringing) sends
 * "stop_ring", 1 "ring", 2 (Locate) "locate" and 3 (End lost mode) "lost_clear". The card's read-back line is cleared first and the command's id goes to
 * the pending state, which the card polls for the device's answer.
 */
package app.screens;

import app.devicecontrol.DeviceControlClient;
import app.devicecontrol.DeviceInfo;
import app.passkey.ui.LostPhoneScreens;

public final class DeviceCommandAction implements K4.a_2 {
    public final b5.c_2 scope;
    public final w0.U_2 readBackState;
    public final DeviceControlClient client;
    public final DeviceInfo device;
    public final w0.U_2 pendingState;
    public final int variant;

    public DeviceCommandAction(b5.c_2 scope, w0.U_2 readBackState, DeviceControlClient client, DeviceInfo device, w0.U_2 pendingState, int variant) {
        this.scope = scope;
        this.readBackState = readBackState;
        this.client = client;
        this.device = device;
        this.pendingState = pendingState;
        this.variant = variant;
    }

    @Override
    public final Object a() {
        LostPhoneScreens.DeviceStatusContent$clearStatusAndSync(this.scope, this.readBackState, this.client, this.device, this.pendingState,
                new String[]{"stop_ring", "ring", "locate", "lost_clear"}[this.variant], null);
        return w4.y_2.a;
    }
}
