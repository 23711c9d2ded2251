/*
 * One device's card on the device-control screen: its name ("(this phone)" for this one), its
 * platform, system and app version, and when it last checked in. "Details" opens the card (the
 * expanded-device holder, shared by every card, takes this device's id) and "Hide" closes it.
 * An open card of another device offers Remove, which closes the card and removes the device
 * through RemoveItemAction (the sign-in confirmation, the removal, then the device-control states
 * loaded again).
 */
package app.screens;

import app.devicecontrol.DeviceControlClient;
import app.devicecontrol.DeviceInfo;
import app.passkey.ui.LostPhoneScreens;
import app.settings.UiComponents;
import com.fenlelix.passkeyx.ui.MainActivity;

import java.util.ArrayList;

public final class DeviceCardContent implements K4.f_2 {
    public static final E0.c_2 detailsLabel = new E0.c_2(-1291634475, new common.TextSlot("Details", 18), false);
    public static final E0.c_2 hideLabel = new E0.c_2(573280932, new common.TextSlot("Hide", 18), false);

    public final DeviceInfo device;
    public final DeviceControlClient client;
    public final b5.c_2 scope;
    public final MainActivity activity;
    public final w0.U_2 busy;
    public final w0.U_2 errorState;
    public final w0.U_2 devices;
    public final w0.U_2 settings;
    /** The master-key holder (this phone is the master key) the device-control reload fills. */
    public final w0.U_2 presence;
    public final w0.U_2 expandedDevice;

    public DeviceCardContent(DeviceInfo device, DeviceControlClient client, b5.c_2 scope, MainActivity activity, w0.U_2 busy,
            w0.U_2 errorState, w0.U_2 devices, w0.U_2 settings, w0.U_2 presence, w0.U_2 expandedDevice) {
        this.device = device;
        this.client = client;
        this.scope = scope;
        this.activity = activity;
        this.busy = busy;
        this.errorState = errorState;
        this.devices = devices;
        this.settings = settings;
        this.presence = presence;
        this.expandedDevice = expandedDevice;
    }

    @Override
    public final Object e(Object scopeValue, Object composerValue, Object changedValue) {
        w0.o_2 composer = (w0.o_2) composerValue;
        if ((((Number) changedValue).intValue() & 17) == 16 && composer.x()) {
            composer.L();
            return w4.y_2.a;
        }
        UiComponents.ThemedText(device.isCurrent ? device.label + " (this phone)" : device.label, null, composer, 0, 2);
        ArrayList<String> parts = new ArrayList<>();
        parts.add(device.platform);
        if (device.os != null) {
            parts.add(device.os);
        }
        if (device.appVersion != null) {
            parts.add("version " + device.appVersion);
        }
        UiComponents.HintText(String.join(" · ", parts), null, composer, 0, 2);
        UiComponents.HintText(device.lastSeenAt == null ? "Not seen yet" : "Last seen " + LostPhoneScreens.formatInstantLocal(device.lastSeenAt),
                null, composer, 0, 2);
        boolean expanded = device.id.equals(expandedDevice.getValue());
        kotlin.jvm.functions.Function0<kotlin.Unit> onToggle = () -> {
            expandedDevice.setValue(expanded ? null : device.id);
            return kotlin.Unit.INSTANCE;
        };
        s0.n1_2.k(onToggle, null, false, null, null, null, expanded ? hideLabel : detailsLabel, composer, 805306368, 510);
        if (expanded && !device.isCurrent) {
            // launchSignIn takes the settings, devices and presence holders in that order, the
            // order the device-control reload fills them.
            s0.n1_2.k(new RemoveItemAction(device, client, scope, activity, expandedDevice, busy, errorState, devices, settings, presence), null,
                    !Boolean.TRUE.equals(busy.getValue()), null, null, null, RemoveItemContent.content, composer, 805306368, 506);
        }
        return w4.y_2.a;
    }
}
