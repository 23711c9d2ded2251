/*
 * Body of the screen MainScreen shows instead of home while the device-trust verdict is "block"
 * (DialogScreens.showVerdict). Kind 1 lays the body out in a content column inside the screen
 * padding; kind 2 draws it: the organizations' reasons in a danger banner, the version notice when
 * the app is unsupported or outdated, the last failed check's message, and a "Check again" button.
 * Kind 0 is that button's click: it asks the server for a fresh verdict (forced past the 30-minute
 * window); a verdict other than "block" lets MainScreen show home again. permission holds whether
 * a check is running, uri the failed check's message.
 */
package app.settings;

import com.fenlelix.passkeyx.PasskeyXApp;
import com.fenlelix.passkeyx.ui.MainActivity;

import I0.Modifier;
import app.biometric.Verdict;

public final class DeviceTrustContent implements K4.f_2, K4.a_2 {
    public final Verdict verdict;
    public final b5.c_2 scope;
    public final PasskeyXApp app;
    public final MainActivity activity;
    public final w0.U_2 uri;
    public final w0.U_2 permission;
    public final int kind;

    public DeviceTrustContent(Verdict verdict, b5.c_2 scope, PasskeyXApp app, MainActivity activity, w0.U_2 uri, w0.U_2 permission, int kind) {
        this.verdict = verdict;
        this.scope = scope;
        this.app = app;
        this.activity = activity;
        this.uri = uri;
        this.permission = permission;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        if (Boolean.TRUE.equals(this.permission.getValue())) {
            return w4.y_2.a;
        }
        this.permission.setValue(Boolean.TRUE);
        this.uri.setValue(null);
        W4.C_2.t(this.scope, null, null, new DeviceTrustCheck(this.app, this.permission, this.uri, null), 3);
        return w4.y_2.a;
    }

    @Override
    public final Object e(Object first, Object composer, Object flags) {
        w0.o_2 comp = (w0.o_2) composer;
        if (this.kind == 1) {
            UiComponents.ContentColumn((Modifier) first,
                    E0.h_2.b(-1290450977, new DeviceTrustContent(this.verdict, this.scope, this.app, this.activity, this.uri, this.permission, 2), comp),
                    comp, 0);
            return w4.y_2.a;
        }
        String reasons = x4.m_2.G(this.verdict.reasons, " ", null, null, null, 62);
        UiComponents.StatusLabel(reasons.isEmpty() ? "Ask your organization's admin what to fix on this phone." : reasons,
                BannerLevel.DANGER, "Your organization blocked this phone", null, comp, 432, 8);
        String latest = this.verdict.latest;
        if (this.verdict.unsupported) {
            UiComponents.StatusLabel("Update Passkey-X to " + (latest == null ? "the latest version" : latest) + " to keep receiving security fixes.",
                    BannerLevel.WARNING, "This version is no longer supported", null, comp, 432, 8);
        } else if (this.verdict.updateAvailable) {
            UiComponents.StatusLabel("Passkey-X " + latest + " is available.", BannerLevel.INFO, null, null, comp, 48, 12);
        }
        String error = (String) this.uri.getValue();
        if (error != null) {
            UiComponents.StatusLabel(error, BannerLevel.DANGER, null, null, comp, 48, 12);
        }
        boolean busy = Boolean.TRUE.equals(this.permission.getValue());
        UiComponents.TextButton("Check again", busy, !busy, null,
                new DeviceTrustContent(this.verdict, this.scope, this.app, this.activity, this.uri, this.permission, 0), comp, 6, 8);
        return w4.y_2.a;
    }
}
