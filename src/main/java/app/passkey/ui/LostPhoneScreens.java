/*
 * Builds the lost-phone settings screen and the lost-mode status card for one device, drawing both
 * through the passed composer. LostPhoneScreen re-reads five readiness checks each time a
 * remembered counter changes and sends each check through SettingRow, which shows an action button
 * only for checks that fail. DeviceStatusContent keeps remembered state for a pending request id,
 * its latest CommandProgress, a read-back message, the lost-mode dialog and the stored lost-mode
 * info, and turns that progress into one status line. Every time it shows comes from
 * formatInstantLocal, and DeviceStatusContent$clearStatusAndSync clears the lost-mode info before
 * it hands a command to SendFeedback.
 */
package app.passkey.ui;

import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;
import android.os.PowerManager;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;
import java.util.Arrays;

import app.screens.BatteryCallback;
import app.autofill.ui.DismissLambda;
import app.credentials.ui.ActionRunner;
import app.devicecontrol.CommandProgress;
import app.devicecontrol.DeviceControlClient;
import app.devicecontrol.DeviceInfo;
import app.location.ShowLocationAction;
import app.recovery.DeviceCardUpdater;
import app.recovery.SignInContent;
import app.screens.ConfigDefaults;
import app.screens.CounterIncrement;
import app.screens.DialogAction;
import app.screens.LauncherAction;
import app.screens.LifecycleStateCollector;
import app.screens.OpenSettingsAction;
import app.screens.PollCallStateJob;
import app.screens.Readiness;
import app.screens.ScreenContent;
import app.screens.SectionAction;
import app.screens.SendFeedback;
import app.screens.SettingsIntentAction;
import app.screens.StateSetterAction;
import app.screens.StatusSectionContent;
import app.screens.StoredValueLoader;
import app.screens.TextRowContent;
import app.settings.UiComponents;
import app.sign.MapValueLookup;
import app.support2.I6;

/**
 * Holds only static functions and no instance state, so nothing here depends on an instance being
 * created.
 */
public abstract class LostPhoneScreens {
    /**
     * Draws one full-width, vertically centred row: a status icon, the label what, and, only when
     * ok is false, a button labelled action that calls onAction. Every caller in LostPhoneScreen
     * passes 390 for $changed.
     */
    public static final void SettingRow(String what, boolean ok, String action, K4.a_2 onAction, w0.o_2 composer, int $changed) {
        composer.T(941584701);
        // Each flag pair sets exactly one bit. ok gives 32 or 16, and onAction gives 2048 or 1024.
        // With $changed 390 and both checks false, $dirty is 390|16|1024 = 1430.
        int $dirty = $changed | (composer.g(ok) ? 32 : 16) | (composer.h(onAction) ? 2048 : 1024);
        // 0x493 is 1171. With the example above, 1430 & 1171 = 1170, so composer.x() decides
        // whether the body is skipped. If composer.g(ok) is true, bit 32 replaces bit 16, the
        // masked value becomes 1154, and the body always runs.
        if (($dirty & 0x493) == 1170 && composer.x()) {
            composer.L();
        } else {
            I0.m_2 companion = I0.m_2.a;
            FillElement fillMaxWidth$default = androidx.compose.foundation.layout.d_2.a;
            I0.g_2 alignmentCenterVertically = I0.b_2.T;
            d0.j0_2 measurementPolicy = d0.i0_2.b(d0.j.a, alignmentCenterVertically, composer, 48);
            int compoundKeyHash = composer.P;
            w0.f0_2 compositionContext = composer.m();
            I0.p_2 modifier = I0.a_2.c(fillMaxWidth$default, composer);
            h1.i_2 drawStyle = h1.j.b;
            composer.V();
            if (composer.O) {
                composer.l(drawStyle);
            } else {
                composer.e0();
            }
            w0.d_2.R(h1.j.f, measurementPolicy, composer);
            w0.d_2.R(h1.j.e, compositionContext, composer);
            h1.h_2 setCompositeKeyHash = h1.j.g;
            if (composer.O || !L4.k_2.a(composer.G(), Integer.valueOf(compoundKeyHash))) {
                B.s_2.s(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
            }
            w0.d_2.R(h1.j.d, modifier, composer);
            // A passing check uses the check-circle icon with colour a. A failing one uses the
            // problem icon with colour w, the same colour DeviceStatusContent uses for failed
            // commands and read-back text.
            V0.f_2 icon = ok ? CheckCircleIcon.getCheckCircle() : ProblemIcon.getIcon();
            long tint;
            if (ok) {
                // The two branches enter different groups (1046853836 or 1046855082) and share the
                // single close at composer.p(false) below, so each branch must open exactly one
                // group.
                composer.R(1046853836);
                tint = ((s0.j0_2) composer.k(s0.l0_2.a)).a;
            } else {
                composer.R(1046855082);
                tint = ((s0.j0_2) composer.k(s0.l0_2.a)).w;
            }
            composer.p(false);
            // The icon is 18 wide and is followed by an 8-wide spacer before the label.
            s0.T0_2.a(icon, null, androidx.compose.foundation.layout.d_2.i(companion, 18), tint, composer, 432, 0);
            d0.b_2.b(androidx.compose.foundation.layout.d_2.i(companion, 8), composer);
            // The weight of 1.0 with fill true gives the label all width left over after the icon
            // and spacer, which pushes the optional button to the row's end.
            s0.V3_2.b(what, new LayoutWeightElement(1.0f, true), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((s0.c4_2) composer.k(s0.d4_2.a)).k, composer, 6, 0, 65532);
            composer.R(1046860570);
            // The action button is only offered while the setting still needs fixing.
            if (!ok) {
                // Shifting $dirty right by 9 moves the onAction bit down to 2 or 4, and the 0xe
                // mask keeps only those bits. For example, 1430 >> 9 = 2 and 2 & 14 = 2, which is
                // then OR-ed with 0x30000000.
                s0.n1_2.k(onAction, null, false, null, null, null, E0.h_2.b(2048224761, new TextRowContent(action, 1), composer), composer,
                        $dirty >> 9 & 0xe | 0x30000000, 510);
            }
            composer.p(false);
            composer.p(true);
        }
        // When the composer returns a restart group, SectionAction is given the original arguments
        // and the raw $changed rather than $dirty, so a restart repeats this call with the same
        // inputs.
        w0.j0_2 endRestartGroup = composer.r();
        if (endRestartGroup != null) {
            endRestartGroup.d = new SectionAction(what, ok, action, onAction, $changed, 0);
        }
    }

    /**
     * Builds the lost-phone readiness column: a title, an explanation, and one SettingRow for each
     * of notifications, lock-screen ringing, battery limits and location. A fifth row for
     * background location appears only once location is granted.
     */
    public static final void LostPhoneScreen(int $changed, w0.o_2 composer) {
        composer.T(-2014976919);
        // A $changed of 0 is the only value that can skip the body; any non-zero value always
        // rebuilds it.
        if ($changed == 0 && composer.x()) {
            composer.L();
        } else {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            composer.R(-1991614397);
            Object g3 = composer.G();
            w0.O_2 empty = w0.l_2.a;
            if (g3 == empty) {
                // bump is created once, starting at 0, and is kept for as long as this call site
                // stays in the composition.
                g3 = w0.d_2.I(0);
                composer.b0(g3);
            }
            w0.Z_2 bump = (w0.Z_2) g3;
            composer.p(false);
            androidx.lifecycle.t_2 owner = (androidx.lifecycle.t_2) composer.k(o2.i_2.a);
            composer.R(-1991610776);
            // LifecycleStateCollector gets the lifecycle owner and bump. It is rebuilt when
            // composer.h(owner) reports a change and is run through w0.d_2.e keyed on that same
            // owner.
            boolean b2 = composer.h(owner);
            Object g4 = composer.G();
            if (b2 || g4 == empty) {
                g4 = new LifecycleStateCollector(owner, bump, null);
                composer.b0(g4);
            }
            K4.e_2 lifecycleEffect = (K4.e_2) g4;
            composer.p(false);
            w0.d_2.e(lifecycleEffect, owner, composer);
            // This int is the only key of the readiness cache below, so a new value forces every
            // check to run again. An unchanged value reuses the stored Readiness without querying
            // the system.
            int refreshCount = bump.e();
            composer.R(-1991608022);
            boolean b3 = composer.d(refreshCount);
            Object g5 = composer.G();
            // Permission and system state is re-read whenever the refresh counter changes.
            if (b3 || g5 == empty) {
                // A permission counts as granted when the check returns 0, Android's
                // PERMISSION_GRANTED value. Location is treated as allowed if either fine or
                // coarse location is granted.
                boolean fineLocation = app.support2.J0_2.a(context, "android.permission.ACCESS_FINE_LOCATION") == 0;
                boolean coarseLocation = app.support2.J0_2.a(context, "android.permission.ACCESS_COARSE_LOCATION") == 0;
                boolean location = fineLocation || coarseLocation;
                int sdk = Build.VERSION.SDK_INT;
                // Below SDK 29 there is no separate background-location permission, so the check
                // always passes there. On SDK 28, for example, backgroundLocation is true without
                // any lookup.
                boolean backgroundLocation = sdk < 29 || app.support2.J0_2.a(context, "android.permission.ACCESS_BACKGROUND_LOCATION") == 0;
                // Below SDK 34 the full-screen check always passes. From SDK 34
                // NotificationManager.canUseFullScreenIntent decides it.
                boolean fullScreen = sdk >= 34 ? context.getSystemService(NotificationManager.class).canUseFullScreenIntent()
                        : true;
                // The battery check passes only when PowerManager reports this package as exempt
                // from battery optimisations; no SDK shortcut applies.
                boolean battery = context.getSystemService(PowerManager.class)
                        .isIgnoringBatteryOptimizations(context.getPackageName());
                // Below SDK 33 notifications always pass. On SDK 31, for example, only the
                // location, background-location and battery checks can fail.
                boolean notifications = sdk < 33 || app.support2.J0_2.a(context, "android.permission.POST_NOTIFICATIONS") == 0;
                // Readiness takes its flags in this order: location, backgroundLocation,
                // fullScreen, battery, notifications. Swapping arguments here would attach a
                // status to the wrong row.
                Readiness o = new Readiness(location, backgroundLocation, fullScreen, battery, notifications);
                composer.b0(o);
                g5 = o;
            }
            Readiness ready = (Readiness) g5;
            composer.p(false);
            g.a_2 locationContract = new g.a_2(3);
            composer.R(-1991603057);
            Object g6 = composer.G();
            if (g6 == empty) {
                // Both permission launchers get a result callback built around bump, the same
                // counter that keys the readiness cache above.
                g6 = new CounterIncrement(bump, 0);
                composer.b0(g6);
            }
            K4.c_2 onLocationResult = (K4.c_2) g6;
            composer.p(false);
            d.h_2 locationLauncher = I6.a(locationContract, onLocationResult, composer, 48);
            g.a_2 notificationContract = new g.a_2(4);
            composer.R(-1991599281);
            Object g7 = composer.G();
            if (g7 == empty) {
                g7 = new CounterIncrement(bump, 1);
                composer.b0(g7);
            }
            K4.c_2 onNotificationResult = (K4.c_2) g7;
            composer.p(false);
            d.h_2 notificationLauncher = I6.a(notificationContract, onNotificationResult, composer, 48);
            composer.R(-1991597978);
            boolean b6 = composer.h(context);
            Object g8 = composer.G();
            if (b6 || g8 == empty) {
                // fallback is shared by the notification, full-screen, battery and
                // background-location actions. It is rebuilt only when the context changes, and
                // each action is rebuilt when fallback does.
                g8 = new BatteryCallback(6, context);
                composer.b0(g8);
            }
            K4.a_2 fallback = (K4.a_2) g8;
            composer.p(false);
            d0.g_2 spacing = d0.j.g(6);
            I0.m_2 companion = I0.m_2.a;
            // The rows are stacked in a column with 6 units between them.
            d0.v_2 startBoxLayout = d0.t_2.a(spacing, I0.b_2.V, composer, 6);
            int n7 = composer.P;
            w0.f0_2 m6 = composer.m();
            I0.p_2 c = I0.a_2.c(companion, composer);
            h1.i_2 b7 = h1.j.b;
            composer.V();
            if (composer.O) {
                composer.l(b7);
            } else {
                composer.e0();
            }
            w0.d_2.R(h1.j.f, startBoxLayout, composer);
            w0.d_2.R(h1.j.e, m6, composer);
            h1.h_2 setCompositeKeyHash = h1.j.g;
            if (composer.O || !L4.k_2.a(composer.G(), Integer.valueOf(n7))) {
                B.s_2.s(n7, composer, n7, setCompositeKeyHash);
            }
            w0.d_2.R(h1.j.d, c, composer);
            s0.V3_2.b("Lost phone", null, 0L, 0L, v1.k_2.N, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 196614, 0,
                    131038);
            UiComponents.ThemedText("From your other devices you can ring this phone (even on silent), see where it is, or show a lost-phone message. Fix anything marked below so it works while the phone is locked.",
                    null, composer, 6, 2);
            boolean notificationsAllowed = ready.notifications;
            composer.R(1312031882);
            // onAllow is rebuilt if either the notification launcher or fallback changes, so it
            // never keeps a stale launcher.
            boolean b8 = composer.h(notificationLauncher) | composer.f(fallback);
            Object o2 = composer.G();
            if (b8 || o2 == empty) {
                o2 = new ActionRunner(notificationLauncher, 11, fallback);
                composer.b0(o2);
            }
            K4.a_2 onAllow = (K4.a_2) o2;
            composer.p(false);
            SettingRow("Notifications allowed", notificationsAllowed, "Allow", onAllow, composer, 390);
            composer.R(1312038727);
            boolean b9 = composer.h(context) | composer.f(fallback);
            Object g9 = composer.G();
            if (b9 || g9 == empty) {
                // The full-screen and battery rows use the same SettingsIntentAction class and are
                // told apart only by its last argument, 0 or 1.
                g9 = new SettingsIntentAction(context, fallback, 0);
                composer.b0(g9);
            }
            K4.a_2 onFullScreen = (K4.a_2) g9;
            composer.p(false);
            SettingRow("Rings over the lock screen", ready.fullScreen, "Allow", onFullScreen, composer, 390);
            composer.R(1312050304);
            boolean b10 = composer.h(context) | composer.f(fallback);
            Object g10 = composer.G();
            if (b10 || g10 == empty) {
                g10 = new SettingsIntentAction(context, fallback, 1);
                composer.b0(g10);
            }
            K4.a_2 onBattery = (K4.a_2) g10;
            composer.p(false);
            SettingRow("Runs without battery limits", ready.battery, "Change", onBattery, composer, 390);
            composer.R(1312058383);
            boolean b11 = composer.h(locationLauncher);
            Object g11 = composer.G();
            if (b11 || g11 == empty) {
                // The location row calls the location launcher directly and uses no fallback.
                g11 = new LauncherAction(locationLauncher, 1);
                composer.b0(g11);
            }
            K4.a_2 onLocation = (K4.a_2) g11;
            composer.p(false);
            SettingRow("Location for Locate", ready.location, "Allow", onLocation, composer, 390);
            composer.R(1312063196);
            // Background location can only be granted once foreground location is allowed.
            if (ready.location) {
                composer.R(1312066482);
                boolean b12 = composer.f(fallback);
                Object g12 = composer.G();
                if (b12 || g12 == empty) {
                    g12 = new OpenSettingsAction(fallback, 0);
                    composer.b0(g12);
                }
                K4.a_2 onBackgroundLocation = (K4.a_2) g12;
                composer.p(false);
                SettingRow("Location \u201call the time\u201d (needed while locked)", ready.always, "Open settings", onBackgroundLocation, composer, 390);
            }
            // This close matches the group opened before the ready.location test and runs whether
            // or not the background-location row was drawn.
            composer.p(false);
            composer.p(true);
        }
        w0.j0_2 endRestartGroup = composer.r();
        if (endRestartGroup != null) {
            // The restart lambda keeps only $changed, because this composable has no other
            // parameters.
            endRestartGroup.d = new W4.t_2($changed, 8);
        }
    }

    /**
     * Renders the lost-mode status of one device. It may show the lost-mode dialog, then the
     * content built by SignInContent, a lost-mode line, a status line for a pending command with
     * an optional show-location button, and a read-back message. busy is passed only to
     * SignInContent.
     */
    public static final void DeviceStatusContent(DeviceControlClient control, DeviceInfo device, boolean busy, w0.o_2 composer, int $changed) {
        composer.T(-1354032547);
        // The parameters map to bits as follows: control gives 4 or 2, device gives 32 or 16, busy
        // gives 256 or 128. With $changed 0 and all checks false, $dirty is 2|16|128 = 146.
        int $dirty = $changed | (composer.h(control) ? 4 : 2) | (composer.f(device) ? 32 : 16) | (composer.g(busy) ? 256 : 128);
        // 0x93 is 147. The body can be skipped only when all three parameter bits read unchanged
        // and bit 1 is clear; any changed parameter moves a bit outside 146 and the body runs.
        if (($dirty & 0x93) == 146 && composer.x()) {
            composer.L();
        } else {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            Object g = composer.G();
            w0.O_2 empty = w0.l_2.a;
            // scope is taken from the object remembered at this slot. It is created through
            // B.s_2.o on first composition and reused afterwards, and it is passed on to the
            // dialog content, SignInContent and clearStatusAndSync.
            b5.c_2 scope = ((w0.v_2) (g == empty ? B.s_2.o(w0.d_2.y(composer), composer) : g)).J;
            composer.R(-721107947);
            Object g2 = composer.G();
            w0.O_2 policy = w0.O_2.O;
            if (g2 == empty) {
                // Seven remembered states follow, all using the same policy. pending holds the
                // request id, status holds the latest CommandProgress, readBack holds a message,
                // lostDialog starts false, lostMsg holds a default message, lostDraft starts
                // empty, and wasLost holds the stored lost-mode pair.
                g2 = w0.d_2.J(null, policy);
                composer.b0(g2);
            }
            w0.U_2 pending$delegate = (w0.U_2) g2;
            Object g3 = c.b_2.h(-721105922, composer, false);
            if (g3 == empty) {
                g3 = w0.d_2.J(null, policy);
                composer.b0(g3);
            }
            w0.U_2 status$delegate = (w0.U_2) g3;
            Object g4 = c.b_2.h(-721103723, composer, false);
            if (g4 == empty) {
                g4 = w0.d_2.J(null, policy);
                composer.b0(g4);
            }
            w0.U_2 readBack$delegate = (w0.U_2) g4;
            Object g5 = c.b_2.h(-721101651, composer, false);
            if (g5 == empty) {
                g5 = w0.d_2.J(Boolean.FALSE, policy);
                composer.b0(g5);
            }
            w0.U_2 lostDialog$delegate = (w0.U_2) g5;
            Object g6 = c.b_2.h(-721099884, composer, false);
            if (g6 == empty) {
                g6 = w0.d_2.J("This phone is lost. Please call the owner.", policy);
                composer.b0(g6);
            }
            w0.U_2 lostMsg$delegate = (w0.U_2) g6;
            Object g7 = c.b_2.h(-721096950, composer, false);
            if (g7 == empty) {
                g7 = w0.d_2.J("", policy);
                composer.b0(g7);
            }
            w0.U_2 lostDraft$delegate = (w0.U_2) g7;
            Object g8 = c.b_2.h(-721091707, composer, false);
            if (g8 == empty) {
                g8 = w0.d_2.J(null, policy);
                composer.b0(g8);
            }
            w0.U_2 wasLost$delegate = (w0.U_2) g8;
            composer.p(false);
            String pendingRequestId = (String) pending$delegate.getValue();
            CommandProgress commandProgress = (CommandProgress) status$delegate.getValue();
            // result2 is null both when there is no progress yet and when progress has no result.
            // Either way the loader key below is unchanged until a result arrives.
            String result2 = commandProgress != null ? commandProgress.result : null;
            composer.R(-721087891);
            // The 0x70 mask isolates the device bits; the test equals 32 when composer.f(device)
            // reported a change and $changed adds nothing there. For example, $changed 0 with a
            // changed device gives 32 & 112 = 32, so a new StoredValueLoader is built for the new
            // device.
            boolean b = composer.h(control) | ($dirty & 0x70) == 32;
            Object o = composer.G();
            if (b || o == empty) {
                o = new StoredValueLoader(control, device, wasLost$delegate, null);
                composer.b0(o);
            }
            K4.e_2 loadEffect = (K4.e_2) o;
            composer.p(false);
            // The loader effect is keyed on device.id, the pending request id and the latest
            // result, so it runs again when the device changes, a request starts or ends, or a
            // result comes in.
            w0.d_2.f(device.id, pendingRequestId, result2, loadEffect, composer);
            String pendingRequestId2 = (String) pending$delegate.getValue();
            composer.R(-721084460);
            boolean b3 = composer.h(control);
            Object o1 = composer.G();
            if (b3 || o1 == empty) {
                // PollCallStateJob holds the pending and status states and is keyed only on the
                // pending id. Replacing or clearing pending therefore restarts or ends its work.
                o1 = new PollCallStateJob(pending$delegate, status$delegate, control, null);
                composer.b0(o1);
            }
            K4.e_2 pollEffect = (K4.e_2) o1;
            composer.p(false);
            w0.d_2.e(pollEffect, pendingRequestId2, composer);
            composer.R(-721062586);
            // The dialog exists only while lostDialog is true. Its dismiss handler, confirm
            // content and text content all share lostMsg, lostDraft, readBack and pending with the
            // rest of this card.
            if ((Boolean) lostDialog$delegate.getValue()) {
                composer.R(-721061631);
                Object g9 = composer.G();
                if (g9 == empty) {
                    g9 = new StateSetterAction(lostDialog$delegate, 7);
                    composer.b0(g9);
                }
                K4.a_2 onDismiss = (K4.a_2) g9;
                composer.p(false);
                ScreenContent screenContent = new ScreenContent(scope, control, device, lostDialog$delegate, lostMsg$delegate, lostDraft$delegate, readBack$delegate, pending$delegate, 0);
                s0.n1_2.a(onDismiss, E0.h_2.b(1910939882, screenContent, composer), null,
                        E0.h_2.b(-487047956, new DismissLambda(lostDialog$delegate, 8), composer), null,
                        E0.h_2.b(1409931502, new DialogAction(device, 2), composer),
                        E0.h_2.b(-1936546065, new StatusSectionContent(lostMsg$delegate, lostDraft$delegate, 0), composer), null, 0L, 0L, 0L, 0L, 0.0F, null, composer,
                        1772598, 16276);
            }
            composer.p(false);
            float padding = 6;
            d0.g_2 spacing = d0.j.g(padding);
            // SignInContent receives the same state objects as the dialog, including wasLost and
            // lostDialog, so actions started there can change the status line and lost-mode line
            // drawn below.
            SignInContent signInContent = new SignInContent(scope, control, device, busy, status$delegate, readBack$delegate, pending$delegate, wasLost$delegate, lostDialog$delegate, 2);
            app.ui.render.I_2.a(null, spacing, null, 0, 0, null, E0.h_2.b(-1720790696, signInContent, composer), composer, 1572912);
            w4.i_2 lostInfo = (w4.i_2) wasLost$delegate.getValue();
            composer.R(-721015191);
            // wasLost holds the message in J and the raw timestamp in K. Either part can be
            // missing without hiding the line.
            if (lostInfo != null) {
                String message = (String) lostInfo.J;
                String since = formatInstantLocal((String) lostInfo.K);
                // If the timestamp formats to an empty string, " since" is dropped. A since of
                // 9:41 AM with message Call me gives: Lost mode is on since 9:41 AM: “Call me”. A
                // null message, or one for which T4.m_2.z is true, ends the line after the time.
                String sinceText = since.length() == 0 ? "" : " since ".concat(since);
                String messageText = message != null && !T4.m_2.z(message) ? B.s_2.x(": \u201c", message, "\u201d") : "";
                UiComponents.ThemedText("Lost mode is on" + sinceText + messageText, null, composer, 0, 2);
            }
            composer.p(false);
            composer.R(-721009125);
            // The status row and the location button are drawn only while a request id is pending.
            // Once pending becomes null, nothing in this block renders.
            if ((String) pending$delegate.getValue() != null) {
                CommandProgress commandProgress2 = (CommandProgress) status$delegate.getValue();
                String lstr = device.label;
                w4.i_2 statusLine;
                // Pair of (outcome: TRUE success, FALSE failure, null still pending) and the text to show.
                statusText: {
                    // A missing CommandProgress means the command has not been acknowledged yet,
                    // so the outcome stays null and the neutral colour is used.
                    if (commandProgress2 == null) {
                        statusLine = new w4.i_2(null, "Sending\u2026");
                    } else {
                        kotlinx.serialization.json.JsonObject detail = commandProgress2.detail;
                        MapValueLookup mapValueLookup = new MapValueLookup(detail, 1);
                        String result3 = commandProgress2.result;
                        if (result3 != null) {
                            int hashCode = result3.hashCode();
                            String at_ = commandProgress2.at;
                            // Each case checks the string with equals after matching its hash. A
                            // result whose hash collides but whose text differs breaks out of the
                            // switch into the failure path below.
                            switch (hashCode) {
                                case -1884319283: {
                                    if (!result3.equals("stopped")) {
                                        break;
                                    }
                                    String text = B.s_2.x("Ringing stopped at ", formatInstantLocal(at_), ".");
                                    statusLine = new w4.i_2(Boolean.TRUE, text);
                                    break statusText;
                                }
                                case -808719903: {
                                    if (!result3.equals("received")) {
                                        break;
                                    }
                                    String text = lstr + " received it at " + formatInstantLocal(at_) + ".";
                                    statusLine = new w4.i_2(null, text);
                                    break statusText;
                                }
                                case -673660814: {
                                    if (!result3.equals("finished")) {
                                        break;
                                    }
                                    // seconds is truncated by the int cast, so 29.7 becomes 29. A
                                    // missing value, or a null from u.s_2.c, leaves no duration
                                    // text at all.
                                    Number seconds = (Double) mapValueLookup.h("seconds");
                                    String duration;
                                    if (seconds == null
                                            || (duration = u.s_2.c((int) seconds.doubleValue(), " for ", " s")) == null) {
                                        duration = "";
                                    }
                                    String text = lstr + " rang" + duration + "; nobody tapped Stop.";
                                    statusLine = new w4.i_2(Boolean.TRUE, text);
                                    break statusText;
                                }
                                case -195585267: {
                                    if (!result3.equals("no_permission")) {
                                        break;
                                    }
                                    String text = lstr.concat(" can't share its location. On that phone: Passkey-X \u2192 Settings \u2192 Lost phone \u2192 Allow location (all the time).");
                                    statusLine = new w4.i_2(Boolean.FALSE, text);
                                    break statusText;
                                }
                                case 3089282: {
                                    if (!result3.equals("done")) {
                                        break;
                                    }
                                    String text = "Done on " + lstr + " at " + formatInstantLocal(at_) + ".";
                                    statusLine = new w4.i_2(Boolean.TRUE, text);
                                    break statusText;
                                }
                                case 48636469: {
                                    if (!result3.equals("unsupported")) {
                                        break;
                                    }
                                    String text = B.s_2.x("Update Passkey-X on ", lstr, " to use this.");
                                    statusLine = new w4.i_2(Boolean.FALSE, text);
                                    break statusText;
                                }
                                case 97621890: {
                                    if (!result3.equals("found")) {
                                        break;
                                    }
                                    String text = "Stopped on " + lstr + " at " + formatInstantLocal(at_) + " \u2014 found.";
                                    statusLine = new w4.i_2(Boolean.TRUE, text);
                                    break statusText;
                                }
                                case 338418514: {
                                    if (!result3.equals("located")) {
                                        break;
                                    }
                                    String where;
                                    // Coordinates are shown only when detail contains lat;
                                    // otherwise the result still counts as a success but reports
                                    // that there was no fix.
                                    if (mapValueLookup.h("lat") != null) {
                                        Double accuracy = (Double) mapValueLookup.h("accuracy_m");
                                        // Accuracy is truncated to whole metres, so 12.9 shows as
                                        // 12. A missing accuracy shows as "?".
                                        Object accuracyText = accuracy != null ? Integer.valueOf((int) accuracy.doubleValue()) : "?";
                                        // Both coordinates are printed with five decimals, so 51.5
                                        // becomes 51.50000.
                                        String s2 = String.format("%.5f",
                                                Arrays.copyOf(new Object[]{mapValueLookup.h("lat")}, 1));
                                        String s3 = String.format("%.5f",
                                                Arrays.copyOf(new Object[]{mapValueLookup.h("lng")}, 1));
                                        // The fix time is used when detail holds it as a
                                        // primitive; otherwise the time comes from the progress
                                        // timestamp at_.
                                        Object fixAtElement = detail.get("fix_at");
                                        kotlinx.serialization.json.JsonPrimitive fixAtPrimitive = fixAtElement instanceof kotlinx.serialization.json.JsonPrimitive ? (kotlinx.serialization.json.JsonPrimitive) fixAtElement : null;
                                        String fixAt = fixAtPrimitive != null ? fixAtPrimitive.getContent() : null;
                                        String share2 = formatInstantLocal(fixAt != null ? fixAt : at_);
                                        where = lstr + " is within about " + accuracyText + " m of " + s2 + ", " + s3 + " (" + share2
                                                + ").";
                                    } else {
                                        where = lstr.concat(" had no location fix.");
                                    }
                                    statusLine = new w4.i_2(Boolean.TRUE, where);
                                    break statusText;
                                }
                                case 1207025586: {
                                    if (!result3.equals("ringing")) {
                                        break;
                                    }
                                    String since2 = formatInstantLocal(at_);
                                    // The battery level is truncated like seconds, and the battery
                                    // sentence is left out when the level is missing or u.s_2.c
                                    // returns null.
                                    Number batteryLevel = (Double) mapValueLookup.h("battery");
                                    String batteryText;
                                    if (batteryLevel == null
                                            || (batteryText = u.s_2.c((int) batteryLevel.doubleValue(), " Battery ", "%.")) == null) {
                                        batteryText = "";
                                    }
                                    // ringing, like received, keeps a null outcome, so the row
                                    // uses the neutral colour while the command is still in
                                    // progress.
                                    String text = "Ringing on " + lstr + " at full volume since " + since2 + "." + batteryText;
                                    statusLine = new w4.i_2(null, text);
                                    break statusText;
                                }
                                default:
                                    break;
                            }
                            // Any other result is a failure; show the reported reason when there is one.
                            Object reasonElement = detail.get("reason");
                            kotlinx.serialization.json.JsonPrimitive reasonPrimitive = reasonElement instanceof kotlinx.serialization.json.JsonPrimitive ? (kotlinx.serialization.json.JsonPrimitive) reasonElement : null;
                            String reason = reasonPrimitive != null ? reasonPrimitive.getContent() : null;
                            // A reason from detail replaces the whole sentence, including the
                            // device label.
                            String text = reason == null ? B.s_2.x("It didn't work on ", lstr, ". Try again.") : reason;
                            statusLine = new w4.i_2(Boolean.FALSE, text);
                        } else if (commandProgress2.expired) {
                            String text = lstr.concat(" didn't connect within 10 minutes. It may be off or offline.");
                            statusLine = new w4.i_2(Boolean.FALSE, text);
                        } else {
                            String lastSeen = commandProgress2.targetLastSeen;
                            String lastSeenText;
                            // The last-online part is added only when targetLastSeen is present;
                            // an unparseable value still adds the brackets around an empty time.
                            if (lastSeen == null || (lastSeenText = B.s_2.x(" (last online ", formatInstantLocal(lastSeen), ")")) == null) {
                                lastSeenText = "";
                            }
                            String text = "Sent. Waiting for " + lstr + lastSeenText + "\u2026";
                            statusLine = new w4.i_2(null, text);
                        }
                    }
                }
                Boolean outcome = (Boolean) statusLine.J;
                String str = (String) statusLine.K;
                I0.g_2 alignmentCenterVertically = I0.b_2.T;
                I0.m_2 companion = I0.m_2.a;
                d0.j0_2 measurementPolicy = d0.i0_2.b(d0.j.a, alignmentCenterVertically, composer, 48);
                int compoundKeyHash = composer.P;
                w0.f0_2 compositionContext = composer.m();
                I0.p_2 modifier = I0.a_2.c(companion, composer);
                h1.i_2 drawStyle = h1.j.b;
                composer.V();
                if (composer.O) {
                    composer.l(drawStyle);
                } else {
                    composer.e0();
                }
                w0.d_2.R(h1.j.f, measurementPolicy, composer);
                w0.d_2.R(h1.j.e, compositionContext, composer);
                h1.h_2 setCompositeKeyHash = h1.j.g;
                if (composer.O || !L4.k_2.a(composer.G(), Integer.valueOf(compoundKeyHash))) {
                    B.s_2.s(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
                }
                w0.d_2.R(h1.j.d, modifier, composer);
                Boolean failed = Boolean.FALSE;
                // Only a FALSE outcome gets the problem icon; both TRUE and null get the check
                // circle. Colour is split three ways: a for TRUE, w for FALSE and A for null.
                V0.f_2 icon = L4.k_2.a(outcome, failed) ? ProblemIcon.getIcon() : CheckCircleIcon.getCheckCircle();
                long color;
                if (L4.k_2.a(outcome, Boolean.TRUE)) {
                    composer.R(2099597969);
                    color = ((s0.j0_2) composer.k(s0.l0_2.a)).a;
                } else if (L4.k_2.a(outcome, failed)) {
                    composer.R(2099599375);
                    color = ((s0.j0_2) composer.k(s0.l0_2.a)).w;
                } else {
                    composer.R(2099600689);
                    color = ((s0.j0_2) composer.k(s0.l0_2.a)).A;
                }
                composer.p(false);
                s0.T0_2.a(icon, null, androidx.compose.foundation.layout.d_2.i(companion, 18), color, composer, 432, 0);
                // The gap between icon and text reuses padding, the 6 also used for the column
                // spacing.
                d0.b_2.b(androidx.compose.foundation.layout.d_2.i(companion, padding), composer);
                s0.V3_2.b(str, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((s0.c4_2) composer.k(s0.d4_2.a)).l, composer,
                        0, 0, 65534);
                composer.p(true);
                CommandProgress latest = (CommandProgress) status$delegate.getValue();
                // The location button reads lat and lng from the latest status on its own,
                // independent of the switch. Any result whose detail holds both as primitives gets
                // the button, not only located.
                kotlinx.serialization.json.JsonElement latElement = latest != null ? (kotlinx.serialization.json.JsonElement) latest.detail.get("lat") : null;
                kotlinx.serialization.json.JsonPrimitive latPrimitive = latElement instanceof kotlinx.serialization.json.JsonPrimitive ? (kotlinx.serialization.json.JsonPrimitive) latElement : null;
                Double lat = latPrimitive != null ? j5.l_2.f(latPrimitive) : null;
                kotlinx.serialization.json.JsonElement lngElement = latest != null ? (kotlinx.serialization.json.JsonElement) latest.detail.get("lng") : null;
                kotlinx.serialization.json.JsonPrimitive lngPrimitive = lngElement instanceof kotlinx.serialization.json.JsonPrimitive ? (kotlinx.serialization.json.JsonPrimitive) lngElement : null;
                Double lng = lngPrimitive != null ? j5.l_2.f(lngPrimitive) : null;
                // A reported position gets a button that shows it.
                if (lat != null && lng != null) {
                    composer.R(-720984140);
                    // ShowLocationAction is rebuilt when the context or either coordinate changes,
                    // so the button always opens the newest reported position.
                    boolean changed = composer.h(context) | composer.f(lat) | composer.f(lng);
                    Object g10 = composer.G();
                    if (changed || g10 == empty) {
                        g10 = new ShowLocationAction(context, lat, lng, 12);
                        composer.b0(g10);
                    }
                    K4.a_2 onShowLocation = (K4.a_2) g10;
                    composer.p(false);
                    s0.n1_2.k(onShowLocation, null, false, null, null, null, ConfigDefaults.denaryOption, composer, 805306368, 510);
                }
            }
            composer.p(false);
            // readBack is shown below the status block whenever it is non-null, even with no
            // pending request, and uses the same w colour as failures.
            String share_3 = (String) readBack$delegate.getValue();
            if (share_3 != null) {
                s0.V3_2.b(share_3, null, ((s0.j0_2) composer.k(s0.l0_2.a)).w, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        ((s0.c4_2) composer.k(s0.d4_2.a)).l, composer, 0, 0, 65530);
            }
        }
        w0.j0_2 endRestartGroup = composer.r();
        if (endRestartGroup != null) {
            // DeviceCardUpdater captures control, device, busy and the raw $changed for a restart
            // of this function.
            endRestartGroup.d = new DeviceCardUpdater(control, device, busy, $changed);
        }
    }

    /**
     * The order matters: wasLost is cleared before SendFeedback is handed to W4.C_2.t with scope,
     * so the next drawing already omits the lost-mode line even before the command is sent.
     * SendFeedback receives both status and wasLost and can therefore set them again.
     */
    public static final void DeviceStatusContent$clearStatusAndSync(b5.c_2 scope, w0.U_2 wasLost$delegate, DeviceControlClient control, DeviceInfo me, w0.U_2 status$delegate, String command, kotlinx.serialization.json.JsonObject detail) {
        wasLost$delegate.setValue(null);
        W4.C_2.t(scope, null, null, new SendFeedback(control, command, me, detail, status$delegate, wasLost$delegate, null), 3);
    }

    /**
     * Converts an ISO-8601 instant string into a short, locale-formatted time of day in the
     * device's default zone. A time from another day shows only its clock time.
     */
    public static final String formatInstantLocal(String s) {
        Object result;
        // Instant.parse throws on null as well as on malformed input. Catching Throwable lets
        // callers pass missing timestamps without checking them first.
        try {
            result = DateTimeFormatter.ofLocalizedTime(FormatStyle.SHORT)
                    .format(Instant.parse(s).atZone(ZoneId.systemDefault()));
        } catch (Throwable t) {
            result = app.support2.I0_2.a(t);
        }
        // Unparseable or missing timestamps format as an empty string.
        return (String) (result instanceof w4.k_2 ? "" : result);
    }
}
