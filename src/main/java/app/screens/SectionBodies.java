/*
 * Body of two sections, chosen by the constructor. Kind 1 is the device-control "Clean up"
 * section: it tells how many days count as unused, and "Remove unused devices" puts the other
 * devices not seen for that many days (or never) into the cleanup holder, which the removal
 * confirmation reads (RemoveUnusedDevicesAction clears it). Kind 0 is the remote screen's "Share
 * my screen" section: the button asks Android for screen-capture consent through the launcher,
 * whose result registers the share under the account (onAccountResult); it is off while a share
 * starts or when no account can host one.
 */
package app.screens;

import android.content.Context;
import android.media.projection.MediaProjectionManager;

import app.devicecontrol.DeviceInfo;
import app.settings.UiComponents;
import app.vault2.Tenant;
import com.fenlelix.passkeyx.ui.MainActivity;

import java.time.Instant;
import java.time.OffsetDateTime;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.List;

public final class SectionBodies implements K4.f_2 {
    public static final E0.c_2 removeUnusedLabel = new E0.c_2(1046262818, DialogButtonContent2.REMOVE_UNUSED_DEVICES, false);
    public static final E0.c_2 shareLabel = new E0.c_2(-1879420661, new common.TextSlot("Share my screen", 18), false);

    public final int kind;
    /** Kind 1: the cleanup days (w0.Z_2). Kind 0: the account to share under, or null. */
    public final Object first;
    /** Kind 1: the busy holder. Kind 0: the activity. */
    public final Object second;
    /** Kind 1: the devices holder. Kind 0: the screen-capture launcher (d.h_2). */
    public final Object third;
    /** Kind 1: the cleanup holder. Kind 0: the busy holder. */
    public final Object fourth;

    public SectionBodies(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    public SectionBodies(Tenant account, MainActivity activity, d.h_2 launcher, w0.U_2 busy) {
        this(account, activity, launcher, busy, 0);
    }

    @Override
    public final Object e(Object scopeValue, Object composerValue, Object changedValue) {
        w0.o_2 composer = (w0.o_2) composerValue;
        if ((((Number) changedValue).intValue() & 17) == 16 && composer.x()) {
            composer.L();
            return w4.y_2.a;
        }
        if (kind == 1) {
            int days = ((w0.Z_2) first).e();
            w0.U_2 busy = (w0.U_2) second;
            List devices = (List) ((w0.U_2) third).getValue();
            w0.U_2 cleanup = (w0.U_2) fourth;
            UiComponents.HintText("Removes the devices that haven't checked in for " + days + " days. Each wipes its Passkey-X data when it next connects.",
                    null, composer, 0, 2);
            kotlin.jvm.functions.Function0<kotlin.Unit> onClick = () -> {
                cleanup.setValue(unusedDevices(devices, days));
                return kotlin.Unit.INSTANCE;
            };
            s0.n1_2.j(onClick, null, devices != null && !Boolean.TRUE.equals(busy.getValue()), null, null, null, null, removeUnusedLabel,
                    composer, 805306368, 506);
        } else {
            Tenant account = (Tenant) first;
            MainActivity activity = (MainActivity) second;
            d.h_2 launcher = (d.h_2) third;
            kotlin.jvm.functions.Function0<kotlin.Unit> onClick = () -> {
                launcher.a(((MediaProjectionManager) activity.getSystemService(Context.MEDIA_PROJECTION_SERVICE)).createScreenCaptureIntent());
                return kotlin.Unit.INSTANCE;
            };
            s0.n1_2.k(onClick, null, account != null && !Boolean.TRUE.equals(((w0.U_2) fourth).getValue()), null, null, null, shareLabel,
                    composer, 805306368, 506);
        }
        return w4.y_2.a;
    }

    /** The other devices last seen more than days ago, or never. */
    static ArrayList unusedDevices(List devices, int days) {
        ArrayList unused = new ArrayList();
        Instant cutoff = Instant.now().minusSeconds(days * 86400L);
        for (DeviceInfo device : (List<DeviceInfo>) devices) {
            if (!device.isCurrent && (device.lastSeenAt == null || seenBefore(device.lastSeenAt, cutoff))) {
                unused.add(device);
            }
        }
        return unused;
    }

    /** An unreadable time counts as recent, so such a device is kept. */
    private static boolean seenBefore(String at, Instant cutoff) {
        try {
            return OffsetDateTime.parse(at).toInstant().isBefore(cutoff);
        } catch (DateTimeParseException e) {
            return false;
        }
    }
}
