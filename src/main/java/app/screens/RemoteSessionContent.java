/*
 * Emits the body of a remote-session request: the requester's name and email, then the
 * organization with an optional verified-domain note. After that come a warning for external
 * requests, a note about screen sharing, and possibly a hint about enabling control. The request
 * data comes from the Ask helper. The control hint depends on the remoteEnabled flag and the
 * current value of the remote control state. All children go inside one node whose policy comes
 * from d0.t_2.a with d0.j.g(8) and I0.b_2.V; that node is opened before the texts and followed by
 * p(true) at the end.
 */
package app.screens;

import app.session2.Ask;
import app.settings.BannerLevel;
import app.settings.UiComponents;

import java.util.Locale;

public final class RemoteSessionContent implements K4.e_2 {
    public final Ask $helper;
    public final boolean $remoteEnabled;
    public final w0.U_2 $remoteControlState;

    public RemoteSessionContent(Ask ask, boolean remoteEnabled, w0.U_2 remoteControlState) {
        this.$helper = ask;
        this.$remoteEnabled = remoteEnabled;
        this.$remoteControlState = remoteControlState;
    }

    @Override
    public final Object g(Object composerObj, Object changedObj) {
        w0.o_2 composer = (w0.o_2) composerObj;
        // When the flags masked with 3 equal 2 and x() is true, only L() runs and nothing else is
        // emitted.
        if ((((Number) changedObj).intValue() & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            d0.g_2 spacing = d0.j.g(8);
            I0.m_2 modifier = I0.m_2.a;
            d0.v_2 measurePolicy = d0.t_2.a(spacing, I0.b_2.V, composer, 6);
            int compositeKey = composer.P;
            w0.f0_2 localMap = composer.m();
            I0.p_2 materialized = I0.a_2.c(modifier, composer);
            h1.k_2.H.getClass();
            h1.i_2 constructor = h1.j.b;
            composer.V();
            // composer.O decides whether the node starts with l(constructor) or with e0(). The
            // same flag later forces the composite-key step.
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.e0();
            }
            w0.d_2.R(h1.j.f, measurePolicy, composer);
            w0.d_2.R(h1.j.e, localMap, composer);
            h1.h_2 setCompositeKey = h1.j.g;
            if (composer.O || !L4.k_2.a(composer.G(), compositeKey)) {
                B.s_2.s(compositeKey, composer, compositeKey, setCompositeKey);
            }
            w0.d_2.R(h1.j.d, materialized, composer);
            String[] strArr = new String[2];
            Ask ask = this.$helper;
            strArr[0] = ask.fromName;
            String fromEmail = strArr[1] = ask.fromEmail;
            // The name and the email are passed as a two-element array, with " · " as the
            // separator. fromEmail is kept for the domain check below.
            s0.V3_2.b(x4.m_2.G(x4.l_2.t(strArr), " · ", null, null, null, 62), null, 0L, 0L, v1.k_2.N, null, 0L, null,
                    0L, 0, false, 0, 0, null, composer, 196608, 0, 131038);
            String verifiedDomain = ask.verifiedDomain;
            String verifiedNote;
            if (verifiedDomain != null) {
                String emailDomain;
                if (fromEmail != null) {
                    // The result of T4.m_2.O is lowercased with Locale.ROOT, so the outcome does
                    // not depend on the device language. When there is no email, emailDomain stays
                    // null.
                    emailDomain = T4.m_2.O(fromEmail, '@', fromEmail).toLowerCase(Locale.ROOT);
                    L4.k_2.d(emailDomain, "toLowerCase(...)");
                } else {
                    emailDomain = null;
                }
                // Only mention the domain when the sender's address actually belongs to it.
                verifiedNote = L4.k_2.a(emailDomain, verifiedDomain) ? " · verified ".concat(verifiedDomain) : "";
            } else {
                verifiedNote = "";
            }
            StringBuilder builder = new StringBuilder("from ");
            String organization = ask.organization;
            // The builder starts with "from ". The organization and the verified note, which may
            // be empty, go to c.b_2.m along with it.
            s0.V3_2.b(c.b_2.m(builder, organization, verifiedNote), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                    131070);
            // Each optional block is wrapped in R(...) and p(false) even when its condition is
            // false, so the same calls run on every pass.
            composer.R(-2117427857);
            // External requests get a warning that names the organization inside the message and
            // uses BannerLevel.WARNING.
            if (ask.external) {
                UiComponents.StatusLabel(B.s_2.x("Only allow this if you asked ", organization,
                        " for help. Passkey-X never calls you. Never tell anyone your vault password or recovery key."),
                        BannerLevel.WARNING, null, null, composer, 48, 12);
            }
            composer.p(false);
            UiComponents.ThemedText("They see your screen until you press Stop. Passkey-X hides its own screens.", null, composer, 6, 2);
            composer.R(-2117417809);
            // The control hint appears only when remote use is enabled and the control state
            // currently holds false. The state must hold a Boolean, or the cast fails.
            if (this.$remoteEnabled && !((Boolean) this.$remoteControlState.getValue()).booleanValue()) {
                UiComponents.ThemedText("To allow control, first turn on Passkey-X Remote control in Settings › Accessibility.", null, composer, 6, 2);
            }
            composer.p(false);
            composer.p(true);
        }
        return w4.y_2.a;
    }
}
