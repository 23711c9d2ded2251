/*
 * Draws the body of one of two section cards, chosen by mode: mode 0 (the state-first constructor)
 * shows a device safety score with findings and fix buttons, and mode 1 (the activity-first
 * constructor) shows remote-control status with a settings button. Both read the state captured at
 * construction, which holds a nullable DevicePosture in mode 0 and a Boolean in mode 1. In mode 0
 * the findings come from a fresh DeviceIntegrityChecker call plus accessibility and Wi-Fi checks,
 * while the score checklist is built from the posture held in state. The score loses points for
 * checklist entries and for some findings. Each invoke receives the card scope, the composer and a
 * changed-flags integer.
 */
package app.screens;

import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.TransportInfo;
import android.net.wifi.WifiInfo;
import android.os.Build;
import android.provider.Settings;

import app.recovery.KeyDisplayAction;
import app.biometric.DevicePosture;
import app.biometric.Finding;
import app.biometric.Severity;
import app.passkey.ui.SecuritySectionsKt;
import app.settings.BannerLevel;
import app.settings.NavigationAction;
import app.settings.UiComponents;
import app.support2.DeviceIntegrityChecker;
import guard.VaultScreenContent;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;

import com.fenlelix.passkeyx.ui.MainActivity;

import java.util.ArrayList;
import java.util.List;
import app.support2.R4_2;

/**
 * Implemented as a Function3 so it can be passed as the content of a section card; one class
 * serves both cards to share the captured activity and state.
 */
public final class SafetyRemoteCard implements K4.f_2 {
    /**
     * Set only by the constructors; 0 selects the safety card, and any other value falls to the
     * remote-control branch.
     */
    public final int mode;
    public final MainActivity activity;
    /**
     * Cast in invoke to DevicePosture in mode 0 and to Boolean in mode 1, so a state of the wrong
     * type for the mode throws ClassCastException at draw time.
     */
    public final w0.U_2 state;

    /**
     * Activity-first constructor: fixes mode 1, the remote-control card.
     */
    public SafetyRemoteCard(MainActivity mainActivity, w0.U_2 mutableState) {
        this.mode = 1;
        this.activity = mainActivity;
        this.state = mutableState;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        w0.O_2 empty = w0.l_2.a;
        int i = this.mode;
        w0.U_2 state = this.state;
        MainActivity activity = this.activity;
        switch (i) {
            case 0:
                d0.w_2 scope = (d0.w_2) obj;
                w0.o_2 composer = (w0.o_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$SectionCard");
                // When the bits under mask 6 of intValue are clear, i2 records the result of
                // composer.f(scope) as 4 (true) or 2 (false); for example, intValue 0 with f true
                // gives i2 = 4. The (i2 & 14) == 4 test below reuses that bit when deciding
                // whether to rebuild a settings button action.
                int i2 = (intValue & 6) == 0 ? intValue | (composer.f(scope) ? 4 : 2) : intValue;
                if ((i2 & 19) == 18 && composer.x()) {
                    composer.L();
                } else {
                    DevicePosture devicePosture = (DevicePosture) state.getValue();
                    // A null posture draws only the placeholder below and runs none of the checks,
                    // so nothing is scored until state is filled.
                    if (devicePosture == null) {
                        composer.R(-914044481);
                        s0.y2_2.d(androidx.compose.foundation.layout.d_2.a, 0L, 0L, 0, 0.0f, composer, 6);
                        composer.p(false);
                    } else {
                        composer.R(1729496013);
                        composer.R(-914041065);
                        boolean f = composer.f(devicePosture);
                        Object remembered = composer.G();
                        // The findings list is rebuilt only when f reports true or nothing is
                        // cached yet; otherwise the list from an earlier call is reused, so the
                        // system queries below do not rerun on every invocation.
                        if (f || remembered == empty) {
                            Intrinsics.checkNotNullParameter(activity, "context");
                            // The findings use a fresh status read through the activity, not the
                            // devicePosture in state, so findings and the score checklist can
                            // disagree if the device changed since state was set.
                            DevicePosture deviceIntegrityStatus = DeviceIntegrityChecker.getDeviceIntegrityStatus(activity);
                            y4.b_2 items = R4_2.c();
                            if (!deviceIntegrityStatus.screenLock) {
                                items.add(new Finding("No screen lock", "Anyone holding this phone can open your apps and messages, including sign-in codes.", "Set a PIN, pattern or password, then add your fingerprint.", Severity.DANGER, "android.settings.SECURITY_SETTINGS"));
                            }
                            // Root and hook detection share a single finding here, while the
                            // checklist further down lists them as two entries.
                            if (deviceIntegrityStatus.rooted || deviceIntegrityStatus.hooked) {
                                items.add(new Finding("Phone is rooted or modified", "Other apps can read app memory and bypass Android's protections.", "Restore the original system (factory reset) or use another phone for Passkey-X.", Severity.DANGER, null));
                            }
                            // Comparing against Boolean.FALSE means a null signatureVerified, an
                            // unknown result, adds no finding; only an explicit false does.
                            if (Intrinsics.areEqual(deviceIntegrityStatus.genuineApp, Boolean.FALSE)) {
                                items.add(new Finding("Unofficial copy of Passkey-X", "This copy isn't signed by Acme Labs and may be modified.", "Uninstall it and install Passkey-X from vault-app.example or Google Play.", Severity.DANGER, null));
                            }
                            if (!deviceIntegrityStatus.osSupported) {
                                items.add(new Finding("Android no longer updated", B.s_2.x("Android ", Build.VERSION.RELEASE, " doesn't get security fixes any more."), "Update Android, or plan to replace this phone.", Severity.DANGER, "android.settings.DEVICE_INFO_SETTINGS"));
                            }
                            Integer patchAge = deviceIntegrityStatus.patchAgeDays;
                            // A null patch age counts as 0 and never triggers. The limit is
                            // strict: 121 days adds the warning, 120 does not.
                            if ((patchAge != null ? patchAge.intValue() : 0) > 120) {
                                items.add(new Finding("Security updates are " + patchAge + " days old", "Known security holes on this phone are not fixed yet.", "Open Settings → System → Software update and install the latest update.", Severity.WARNING, "android.settings.DEVICE_INFO_SETTINGS"));
                            }
                            // The USB debugging finding takes precedence, so at most one of these
                            // two developer-related findings is added.
                            if (deviceIntegrityStatus.usbDebugging) {
                                items.add(new Finding("USB debugging is on", "A computer plugged into this phone can install apps and read data.", "Turn off Developer options → USB debugging.", Severity.WARNING, "android.settings.APPLICATION_DEVELOPMENT_SETTINGS"));
                            } else if (deviceIntegrityStatus.developerMode) {
                                items.add(new Finding("Developer options are on", "They make it easier to change security settings by mistake.", "Turn off Developer options unless you need them.", Severity.WARNING, "android.settings.APPLICATION_DEVELOPMENT_SETTINGS"));
                            }
                            Object enabledServices;
                            // Reading the secure setting is wrapped so that any exception becomes
                            // a failure value, which the next line turns into null and treats as
                            // no services.
                            try {
                                enabledServices = Settings.Secure.getString(activity.getContentResolver(), "enabled_accessibility_services");
                            } catch (Throwable th) {
                                enabledServices = ResultKt.createFailure(th);
                            }
                            String servicesString = (String) (enabledServices instanceof Result.Failure ? null : enabledServices);
                            // A null or unreadable setting becomes the empty string before the ':'
                            // separated entries are processed.
                            Iterable parts = T4.m_2.L(servicesString != null ? servicesString : "", new char[]{':'});
                            ArrayList arrayList = new ArrayList();
                            for (String str : (Iterable<String>) parts) {
                                String packageName = T4.m_2.S(str, '/');
                                // Entries rejected by T4.m_2.z and entries naming this app's own
                                // package are dropped, so the app's own accessibility service
                                // never shows up as a finding.
                                if (T4.m_2.z(packageName) || packageName.equals(activity.getPackageName())) {
                                    packageName = null;
                                }
                                if (packageName != null) {
                                    arrayList.add(packageName);
                                }
                            }
                            Iterable distinctPackages = x4.m_2.y(arrayList);
                            // arrayList2 receives one label per distinct package, in the same
                            // order as distinctPackages.
                            ArrayList arrayList2 = new ArrayList(x4.o_2.r(distinctPackages, 10));
                            for (String packageName : (Iterable<String>) distinctPackages) {
                                // Falls back to the package name when the app label cannot be read
                                Object label = packageName;
                                Object result;
                                try {
                                    result = activity.getPackageManager().getApplicationLabel(activity.getPackageManager().getApplicationInfo(packageName, 0)).toString();
                                } catch (Throwable th2) {
                                    result = ResultKt.createFailure(th2);
                                }
                                if (!(result instanceof Result.Failure)) {
                                    label = result;
                                }
                                arrayList2.add((String) label);
                            }
                            List shownLabels = x4.m_2.O(arrayList2, 4);
                            // An empty label list is turned into null so that no accessibility
                            // finding is added when no other package holds the service.
                            if (shownLabels.isEmpty()) {
                                shownLabels = null;
                            }
                            if (shownLabels != null) {
                                items.add(new Finding("Apps that can read your screen: ".concat(x4.m_2.G(shownLabels, ", ", null, null, null, 62)), "Accessibility access lets an app see and type into every app, including passwords. Malware often asks for it.", "Keep only apps you trust (screen readers, your password manager). Turn off the rest in Accessibility settings.", Severity.WARNING, "android.settings.ACCESSIBILITY_SETTINGS"));
                            }
                            boolean booleanValue;
                            // The Wi-Fi check needs API 31 or later, where getCurrentSecurityType
                            // exists; on older versions the network always counts as not open.
                            if (Build.VERSION.SDK_INT >= 31) {
                                Object openWifi;
                                try {
                                    ConnectivityManager connectivityManager = activity.getSystemService(ConnectivityManager.class);
                                    NetworkCapabilities networkCapabilities = connectivityManager.getNetworkCapabilities(connectivityManager.getActiveNetwork());
                                    boolean isOpen;
                                    // hasTransport(1) tests for the Wi-Fi transport; any other or
                                    // missing transport leaves isOpen false.
                                    if (networkCapabilities != null && networkCapabilities.hasTransport(1)) {
                                        TransportInfo transportInfo = networkCapabilities.getTransportInfo();
                                        WifiInfo wifiInfo = transportInfo instanceof WifiInfo ? (WifiInfo) transportInfo : null;
                                        // Security types 0 and 1 are open and WEP networks
                                        if (wifiInfo != null && (wifiInfo.getCurrentSecurityType() == 0 || wifiInfo.getCurrentSecurityType() == 1)) {
                                            isOpen = true;
                                        } else {
                                            isOpen = false;
                                        }
                                    } else {
                                        isOpen = false;
                                    }
                                    openWifi = isOpen;
                                } catch (Throwable th3) {
                                    openWifi = ResultKt.createFailure(th3);
                                }
                                // Any exception thrown while querying connectivity counts as not
                                // open instead of failing the card.
                                booleanValue = (Boolean) (openWifi instanceof Result.Failure ? Boolean.FALSE : openWifi);
                            } else {
                                booleanValue = false;
                            }
                            if (booleanValue) {
                                items.add(new Finding("Connected to an open Wi-Fi network", "Others on this network can see unencrypted traffic and fake websites.", "Use mobile data or a VPN until you are on a password-protected network.", Severity.WARNING, "android.settings.WIFI_SETTINGS"));
                            }
                            // The built list is wrapped by R4_2.a and cached, so later calls with
                            // an unchanged posture read it from remembered.
                            remembered = R4_2.a(items);
                            composer.b0(remembered);
                        }
                        List findings = (List) remembered;
                        composer.p(false);
                        // The checklist uses the posture held in state and feeds only the score;
                        // it can include entries that have no matching finding, such as an
                        // attached debugger.
                        y4.b_2 checklist = R4_2.c();
                        if (!devicePosture.screenLock) {
                            checklist.add("No screen lock is set. Anyone holding the phone can open apps.");
                        }
                        boolean rooted = devicePosture.rooted;
                        if (rooted) {
                            checklist.add("This phone is rooted. Other apps may be able to read app memory.");
                        }
                        boolean hooked = devicePosture.hooked;
                        if (hooked) {
                            checklist.add("A code-injection framework (Frida, Xposed) is present.");
                        }
                        if (devicePosture.debuggerAttached) {
                            checklist.add("A debugger is attached to Passkey-X.");
                        }
                        Boolean signatureVerified = devicePosture.genuineApp;
                        if (Intrinsics.areEqual(signatureVerified, Boolean.FALSE)) {
                            checklist.add("This copy of Passkey-X is not signed by Acme Labs. Uninstall it and install from vault-app.example or Google Play.");
                        }
                        if (devicePosture.usbDebugging) {
                            checklist.add("USB debugging is on.");
                        }
                        Integer patchAgeDays = devicePosture.patchAgeDays;
                        int intValue3 = patchAgeDays != null ? patchAgeDays : 0;
                        if (intValue3 > 120) {
                            checklist.add("Security updates are " + patchAgeDays + " days old.");
                        }
                        if (!devicePosture.osSupported) {
                            checklist.add("This Android version no longer gets security updates.");
                        }
                        // The base score is 100 minus 15 per unit of the value d() gives for the
                        // checklist. For example, if d() returns 2, the base is 70.
                        int size = 100 - (R4_2.a(checklist).size() * 15);
                        int penalty;
                        // An extra 25 points are taken off when the phone is rooted, hooked or
                        // explicitly unsigned; a null signature result adds no penalty. Example:
                        // rooted only, with d() returning 1, gives 85 - 25 = 60.
                        if (!rooted && !hooked && !Intrinsics.areEqual(signatureVerified, Boolean.FALSE)) {
                            penalty = 0;
                        } else {
                            penalty = 25;
                        }
                        // Clamped to 0..100 before the findings deduction, so large penalties
                        // cannot push it below zero.
                        int c = RangesKt.coerceIn(size - penalty, 0, 100);
                        int size2;
                        // size2 counts WARNING findings tested against the accessibility and Wi-Fi
                        // settings actions, the two kinds of check the checklist does not cover,
                        // so each is charged only once.
                        if (findings != null && findings.isEmpty()) {
                            size2 = 0;
                        } else {
                            size2 = 0;
                            for (Finding finding : (List<Finding>) findings) {
                                if (finding.level == Severity.WARNING && x4.m_2.x((Iterable) x4.B_2.d(new String[]{"android.settings.ACCESSIBILITY_SETTINGS", "android.settings.WIFI_SETTINGS"}), finding.action)) {
                                    size2++;
                                    // A negative count could only follow int overflow; that branch
                                    // calls x4.n_2.p() and then throws.
                                    if (size2 < 0) {
                                        x4.n_2.p();
                                        throw null;
                                    }
                                }
                            }
                        }
                        // Each counted finding takes 10 more points off, clamped again to 0..100.
                        // Continuing the example, 60 with one accessibility finding gives 50.
                        SecuritySectionsKt.SecurityScoreCard(RangesKt.coerceIn(c - (size2 * 10), 0, 100), 6, "Device safety", (androidx.compose.runtime.Composer) composer);
                        composer.R(-914030550);
                        // The all-clear banner depends only on findings, so an attached debugger
                        // lowers the score without removing this banner.
                        if (findings.isEmpty()) {
                            UiComponents.StatusLabel("Screen lock is on, Android is up to date, no tampering, no unknown apps reading your screen and no open Wi-Fi.", BannerLevel.GOOD, null, null, composer, 54, 12);
                        }
                        composer.p(false);
                        composer.R(-914024389);
                        for (Finding finding2 : (List<Finding>) findings) {
                            // DANGER findings map to a DANGER banner and every other severity maps
                            // to WARNING; the text joins title, detail and fix into one line.
                            UiComponents.StatusLabel(finding2.title + ". " + finding2.why + " How to fix: " + finding2.fix, finding2.level == Severity.DANGER ? BannerLevel.DANGER : BannerLevel.WARNING, null, null, composer, 0, 12);
                            composer.R(-914017219);
                            String str2 = finding2.action;
                            // A settings button is added only for findings that carry a
                            // settingsAction; root and signature findings have none and show the
                            // banner alone.
                            if (str2 != null) {
                                composer.R(96770322);
                                // The click action is rebuilt when the scope bit recorded in i2 is
                                // 4, when either check on activity or str2 reports true, or when
                                // nothing is cached.
                                boolean z = (i2 & 14) == 4 | composer.h(activity) | composer.f(str2);
                                Object action = composer.G();
                                if (z || action == empty) {
                                    action = new KeyDisplayAction(scope, activity, str2);
                                    composer.b0(action);
                                }
                                Function0 onClick = (Function0) action;
                                composer.p(false);
                                s0.n1_2.k(onClick, null, false, null, null, null, ComposableLambdas2.emptyLambda, composer, 805306368, 510);
                            }
                            composer.p(false);
                        }
                        composer.p(false);
                        // Only an explicit TRUE signature result changes the wording; FALSE and
                        // null both give the "on this phone" ending.
                        UiComponents.ThemedText(B.s_2.x("Your organization sees this phone's safety summary (never your vault). Checked ", Intrinsics.areEqual(signatureVerified, Boolean.TRUE) ? "with a verified Passkey-X signature" : "on this phone", "."), null, composer, 0, 2);
                        composer.p(false);
                    }
                }
                return unit;
            // Remote-control card, used by the activity-first constructor.
            default:
                d0.w_2 scope2 = (d0.w_2) obj;
                w0.o_2 composer2 = (w0.o_2) obj2;
                int intValue4 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope2, "$this$SectionCard");
                if ((intValue4 & 17) == 16 && composer2.x()) {
                    composer2.L();
                } else {
                    // State must hold a Boolean in this mode: true shows the enabled banner and
                    // false shows how to turn the service on.
                    if (((Boolean) state.getValue()).booleanValue()) {
                        composer2.R(-2117483529);
                        UiComponents.StatusLabel("Remote control is on. It only acts while you share your screen and allow control.", BannerLevel.GOOD, null, null, composer2, 54, 12);
                        composer2.p(false);
                    } else {
                        composer2.R(-2117479381);
                        UiComponents.ThemedText("To let someone tap and type for you, turn on Passkey-X Remote control in Settings › Accessibility. It does nothing outside a session you allowed.", null, composer2, 6, 2);
                        composer2.p(false);
                    }
                    composer2.R(-2117473021);
                    boolean h = composer2.h(activity);
                    // The navigation action is cached and rebuilt only when the check on activity
                    // reports true or nothing is stored yet.
                    Object action2 = composer2.G();
                    if (h || action2 == empty) {
                        action2 = new NavigationAction(activity, 12);
                        composer2.b0(action2);
                    }
                    Function0 onClick2 = (Function0) action2;
                    composer2.p(false);
                    // The button content lambda captures the same state, so its label can follow
                    // the same Boolean as the banner above it.
                    s0.n1_2.j(onClick2, null, false, null, null, null, null, E0.h_2.b(1859218228, new VaultScreenContent(state, 13), composer2), composer2, 805306368, 510);
                }
                return unit;
        }
    }

    /**
     * State-first constructor: fixes mode 0, the device safety card.
     */
    public SafetyRemoteCard(w0.U_2 mutableState, MainActivity mainActivity) {
        this.mode = 0;
        this.state = mutableState;
        this.activity = mainActivity;
    }
}
