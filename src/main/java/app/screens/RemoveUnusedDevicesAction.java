/*
 * Click handler for confirming removal of unused devices: it clears the pending confirmation,
 * builds a coroutine body that removes the listed devices through the device client in the given
 * mode, and passes it to launchSignIn together with the working, result, pending-removal, list and
 * selection holders and a success message.
 */
package app.screens;

import com.fenlelix.passkeyx.ui.MainActivity;

import java.util.ArrayList;

public final class RemoveUnusedDevicesAction implements K4.a_2 {
    /**
     * Set to null at the start of a(), before the removal body is built or launched.
     */
    public final w0.U_2 confirmRemoveUnusedState;
    public final app.devicecontrol.DeviceControlClient client;
    public final ArrayList devices;
    /**
     * Passed through unchanged to the removal body as its mode.
     */
    public final int mode;
    public final b5.c_2 scope;
    public final w0.U_2 workingState;
    public final w0.U_2 resultState;
    public final MainActivity activity;
    public final w0.U_2 pendingDeviceRemovalState;
    public final w0.U_2 deviceListState;
    public final w0.U_2 selectedDeviceState;

    public RemoveUnusedDevicesAction(int mode, app.devicecontrol.DeviceControlClient deviceControlClient, b5.c_2 scope, MainActivity mainActivity, ArrayList arrayList, w0.U_2 confirmRemoveUnusedState, w0.U_2 workingState, w0.U_2 resultState, w0.U_2 pendingDeviceRemovalState, w0.U_2 deviceListState, w0.U_2 selectedDeviceState) {
        this.confirmRemoveUnusedState = confirmRemoveUnusedState;
        this.client = deviceControlClient;
        this.devices = arrayList;
        this.mode = mode;
        this.scope = scope;
        this.workingState = workingState;
        this.resultState = resultState;
        this.activity = mainActivity;
        this.pendingDeviceRemovalState = pendingDeviceRemovalState;
        this.deviceListState = deviceListState;
        this.selectedDeviceState = selectedDeviceState;
    }

    @Override
    public final Object a() {
        this.confirmRemoveUnusedState.setValue(null);
        app.devicecontrol.DeviceControlClient deviceControlClient = this.client;
        // The same client instance goes to both the removal body and launchSignIn; the body gets a
        // null continuation here.
        RemoveDevicesLambda removeDevices = new RemoveDevicesLambda(deviceControlClient, this.devices, this.mode, null);
        // launchSignIn receives the scope and every holder, so its outcome can be written to the
        // working, result, pending-removal, list and selection states.
        app.passkey.ui.SecurityScreensKt.launchSignIn(this.scope, this.workingState, this.resultState, this.activity, deviceControlClient, this.pendingDeviceRemovalState, this.deviceListState, this.selectedDeviceState,
                "Unused devices were removed. Each wipes its Passkey-X data when it next connects.", removeDevices);
        // Returns the unit value whatever launchSignIn does afterwards.
        return w4.y_2.a;
    }
}
