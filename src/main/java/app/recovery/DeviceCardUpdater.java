/*
 * Recomposes a card with the values of its last pass: ServerDialogs.ServerSummary (the server row)
 * or LostPhoneScreens.DeviceStatusContent (a device's status card).
 */
package app.recovery;

import app.devicecontrol.DeviceControlClient;
import app.devicecontrol.DeviceInfo;
import app.passkey.ui.LostPhoneScreens;
import app.passkey.ui.ServerDialogs;
import app.vault.ServerInfo;

/**
 * One class serves two cards: which constructor built it decides what first, second and flag hold,
 * and g picks the card by kind.
 */
public final class DeviceCardUpdater implements K4.e_2 {
    /**
     * ServerInfo for the server row, DeviceControlClient for the device card.
     */
    public final Object first;
    /**
     * The DeviceInfo for the device card; null for the server row.
     */
    public final Object second;
    /**
     * Whether the server can be changed, or whether the device card is busy.
     */
    public final boolean flag;
    public final K4.a_2 onChange;
    public final int changed;
    /**
     * The device constructor sets this to 1, while the server constructor keeps whatever kind its
     * caller gives.
     */
    public final int kind;

    public DeviceCardUpdater(ServerInfo server, boolean changeable, K4.a_2 onChange, int changed, int kind) {
        this.first = server;
        this.second = null;
        this.flag = changeable;
        this.onChange = onChange;
        this.changed = changed;
        this.kind = kind;
    }

    /**
     * Fixes kind at 1 and leaves onChange null, since the device card takes no change callback.
     */
    public DeviceCardUpdater(DeviceControlClient control, DeviceInfo device, boolean busy, int changed) {
        this.first = control;
        this.second = device;
        this.flag = busy;
        this.onChange = null;
        this.changed = changed;
        this.kind = 1;
    }

    @Override
    public final Object g(Object composer, Object ignored) {
        // Only 1 selects the device card; every other kind falls through to the server row.
        if (kind == 1) {
            // changed | 1 sets the low bit of the saved flags before w0.d_2.V, so for example 6
            // becomes 7.
            LostPhoneScreens.DeviceStatusContent((DeviceControlClient) first, (DeviceInfo) second, flag, (w0.o_2) composer, w0.d_2.V(changed | 1));
        } else {
            ServerDialogs.ServerSummary((ServerInfo) first, flag, onChange, (w0.o_2) composer, w0.d_2.V(changed | 1));
        }
        return w4.y_2.a;
    }
}
