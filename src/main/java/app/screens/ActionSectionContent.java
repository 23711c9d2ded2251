/*
 * Body of two sections, chosen by the constructor. Variant 0 is the device-control "Everywhere"
 * section: "Lock all" locks Passkey-X on the other devices and "Lock computer screens" locks the
 * computers' screens, each through LockWarningAction (the sign-in confirmation, the command, then
 * the device-control states loaded again). Variant 1 is the remote screen's "Enter a code"
 * section: the code field and a button that redeems the code through ActionLauncher (kind 6,
 * CreateAccountJob), which either asks this phone to share or starts watching.
 */
package app.screens;

import app.autofill.ui.ActionLauncher;
import app.devicecontrol.DeviceControlClient;
import app.session2.RemoteSessionClient;
import app.settings.UiComponents;
import com.fenlelix.passkeyx.PasskeyXApp;
import com.fenlelix.passkeyx.ui.MainActivity;

public final class ActionSectionContent implements K4.f_2 {
    public static final E0.c_2 lockAllLabel = new E0.c_2(-1135412027, DialogButtonContent2.LOCK_ALL, false);
    public static final E0.c_2 lockScreensLabel = new E0.c_2(1768011302, DialogButtonContent2.LOCK_COMPUTER_SCREENS, false);
    public static final E0.c_2 connectLabel = new E0.c_2(-402218529, new common.TextSlot("Connect", 18), false);

    public final int variant;
    public final b5.c_2 scope;
    public final MainActivity activity;
    /** DeviceControlClient in variant 0, RemoteSessionClient in variant 1. */
    public final Object client;
    /** Variant 1 only. */
    public final PasskeyXApp app;
    public final w0.U_2 busy;
    public final w0.U_2 errorState;
    /** Variant 0: the devices holder. Variant 1: the code input. */
    public final w0.U_2 first;
    /** Variant 0: the control settings holder. Variant 1: the share request a redeemed code asks for. */
    public final w0.U_2 second;
    /** Variant 0: the master-key holder (this phone is the master key) the device-control reload fills. */
    public final w0.U_2 third;

    public ActionSectionContent(b5.c_2 scope, MainActivity activity, DeviceControlClient client, w0.U_2 busy, w0.U_2 errorState,
            w0.U_2 devices, w0.U_2 settings, w0.U_2 presence) {
        this.variant = 0;
        this.scope = scope;
        this.activity = activity;
        this.client = client;
        this.app = null;
        this.busy = busy;
        this.errorState = errorState;
        this.first = devices;
        this.second = settings;
        this.third = presence;
    }

    public ActionSectionContent(b5.c_2 scope, RemoteSessionClient client, MainActivity activity, PasskeyXApp app, w0.U_2 codeInput,
            w0.U_2 busy, w0.U_2 errorState, w0.U_2 request) {
        this.variant = 1;
        this.scope = scope;
        this.activity = activity;
        this.client = client;
        this.app = app;
        this.busy = busy;
        this.errorState = errorState;
        this.first = codeInput;
        this.second = request;
        this.third = null;
    }

    @Override
    public final Object e(Object scopeValue, Object composerValue, Object changedValue) {
        w0.o_2 composer = (w0.o_2) composerValue;
        if ((((Number) changedValue).intValue() & 17) == 16 && composer.x()) {
            composer.L();
            return w4.y_2.a;
        }
        boolean idle = !Boolean.TRUE.equals(busy.getValue());
        if (variant == 0) {
            DeviceControlClient control = (DeviceControlClient) client;
            // launchSignIn takes the devices, settings and master holders in that order, the
            // order the device-control reload fills them.
            s0.n1_2.j(new LockWarningAction(0, control, scope, activity, busy, errorState, first, second, third), null, idle, null, null, null,
                    null, lockAllLabel, composer, 805306368, 506);
            s0.n1_2.j(new LockWarningAction(1, control, scope, activity, busy, errorState, first, second, third), null, idle, null, null, null,
                    null, lockScreensLabel, composer, 805306368, 506);
        } else {
            String code = (String) first.getValue();
            UiComponents.LabeledTextField(code, new StateSetters(first, 14), "Code", null, false, 0, null, 0, composer, 0, 248);
            K4.a_2 onConnect = new ActionLauncher(scope, (RemoteSessionClient) client, activity, app, busy, errorState, first, second);
            s0.n1_2.k(onConnect, null, idle && code != null && !code.trim().isEmpty(), null, null, null, connectLabel, composer, 805306368, 506);
        }
        return w4.y_2.a;
    }
}
