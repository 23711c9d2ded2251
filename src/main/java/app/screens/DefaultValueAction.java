/*
 * Supplies small no-argument actions chosen by variant: variants 0 to 2 reset call and peer
 * session state kept in static fields, and most of the rest create a fresh initial value for a
 * screen (false, true, an empty string, null, 0, a float or the notices filter's NoticeKind.ACTIVE).
 * The default case returns the long 300000.
 */
package app.screens;

import java.util.Set;

import app.session2.CallManager;
import app.session2.HostStatus;
import app.session2.PeerSessions;
import app.session2.ViewStatus;
import app.session2.WebRtcSession;
import app.ui.notices.NoticeKind;
import app.ui.notices.NoticesKt;

public final class DefaultValueAction implements K4.a_2 {
    /**
     * Selects the switch branch in a(); any value outside 0 to 17 takes the default case.
     */
    public final int variant;

    public DefaultValueAction(int i) {
        this.variant = i;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0:
                // Resets the host status only once its phase is "ended"; a call in any other phase
                // is left untouched, so calling this early does nothing.
                Z4.M_2 hostState = CallManager.emptyConfig;
                if (L4.k_2.a(((HostStatus) hostState.getValue()).phase, "ended")) {
                    hostState.j(null, new HostStatus(null, null, null, null, 2047));
                }
                return w4.y_2.a;
            case 1:
                Z4.M_2 viewState = PeerSessions.uiState;
                if (L4.k_2.a(((ViewStatus) viewState.getValue()).phase, "ended")) {
                    viewState.j(null, new ViewStatus(15, null, null, null));
                }
                return w4.y_2.a;
            case 2:
                Z4.M_2 currentState = PeerSessions.uiState;
                WebRtcSession webRtcSession = PeerSessions.current;
                // Unlike variant 1, this ends the session whatever its phase: the current
                // WebRtcSession, if there is one, is closed, the static reference is cleared, and
                // the view status is set back to the same fresh ViewStatus that variant 1 uses.
                if (webRtcSession != null) {
                    webRtcSession.close(true);
                }
                PeerSessions.current = null;
                Z4.M_2 resetState = PeerSessions.uiState;
                ViewStatus idleStatus = new ViewStatus(15, null, null, null);
                resetState.getClass();
                resetState.j(null, idleStatus);
                return w4.y_2.a;
            case 3:
                return w0.d_2.J(Boolean.FALSE, w0.O_2.O);
            case 4:
                return w0.d_2.H(20.0f);
            case 5:
                return w0.d_2.H(7.0f);
            case 6:
                return w0.d_2.J(Boolean.FALSE, w0.O_2.O);
            case 7:
                return w0.d_2.J(Boolean.TRUE, w0.O_2.O);
            case 8:
                return w0.d_2.J(Boolean.TRUE, w0.O_2.O);
            case 9:
                return w0.d_2.J(Boolean.FALSE, w0.O_2.O);
            case 10:
                return w0.d_2.J("", w0.O_2.O);
            case 11:
                return w0.d_2.J(null, w0.O_2.O);
            case 12:
                return w0.d_2.J(null, w0.O_2.O);
            case 13:
                Set items = ScreensKt.passkeyKeys;
                return w4.y_2.a;
            case 14:
                return w0.d_2.J(null, w0.O_2.O);
            case 15:
                w0.w_2 local = NoticesKt.localNotices;
                return null;
            case 16:
                return w0.d_2.J(0, w0.O_2.O);
            case 17:
                return w0.d_2.J(NoticeKind.ACTIVE, w0.O_2.O);
            default:
                T4.j regex = app.vault.TotpUtil.totpPattern;
                return 300000L;
        }
    }
}
