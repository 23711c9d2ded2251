/*
 * Draws one of four sections, chosen by section, each built from the same two state holders whose
 * value types differ per section. Section 0 shows a fixed explanation and two text fields bound to
 * messageState and sessionsState. Section 1 shows a clear button only while messageState's text is
 * non-empty, and section 2 shows a count built from two session lists. Any other section shows a
 * button that is enabled while messageState holds false. Every branch first tests the low two bits
 * of the int argument, and when they equal 2 and x() returns true it only calls L().
 */
package app.screens;

import app.recovery.ResetStateAction;
import app.settings.UiComponents;
import app.signing.FormLambdas;
import app.ui.notices.NoticesKt;
import app.ui.notices.ToggleHandler;
import app.notifications.SecurityRecord;

import java.util.Iterator;
import java.util.List;

public final class StatusSectionContent implements K4.e_2 {
    public final int section;
    /**
     * Read as a String in sections 0 and 1, as a List of SecurityRecord in section 2 and as a
     * Boolean otherwise; a value of another type makes the cast throw.
     */
    public final w0.U_2 messageState;
    /**
     * Read as a String in section 0 and as a List in section 2.
     */
    public final w0.U_2 sessionsState;

    public StatusSectionContent(w0.U_2 messageState, w0.U_2 sessionsState, int section) {
        this.section = section;
        this.messageState = messageState;
        this.sessionsState = sessionsState;
    }

    @Override
    public final Object g(Object p0, Object p1) {
        w0.O_2 c;
        w0.o_2 composer;
        int section = this.section;
        w0.U_2 messageState = this.messageState;
        w0.U_2 sessionsState = this.sessionsState;
        int openCount = 0;
        c = w0.l_2.a;
        switch (section) {
            case 0:
                composer = (w0.o_2) p0;
                if ((3 & ((Number) p1).intValue()) == 2 && composer.x()) {
                    composer.L();
                } else {
                    d0.g_2 arrangementSpacing2 = d0.j.g(8);
                    I0.m_2 modifier = I0.m_2.a;
                    d0.v_2 measurePolicy = d0.t_2.a(arrangementSpacing2, I0.b_2.V, composer, 6);
                    // The i taken from composer.P here is later compared with composer.G();
                    // B.s_2.s runs when they differ or when composer.O is true.
                    int i = composer.P;
                    w0.f0_2 compositionLocals = composer.m();

                    I0.p_2 modifier2 = I0.a_2.c(modifier, composer);
                    h1.k_2.H.getClass();
                    h1.i_2 constructor = h1.j.b;

                    // composer.O selects between l(constructor) and e0() at this point.
                    composer.V();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.e0();
                    }

                    w0.d_2.R(h1.j.f, measurePolicy, composer);

                    w0.d_2.R(h1.j.e, compositionLocals, composer);
                    h1.h_2 function2 = h1.j.g;
                    if (composer.O
                            || !L4.k_2.a(composer.G(), i)) {
                        B.s_2.s(i, composer, i, function2);
                    }

                    w0.d_2.R(h1.j.d, modifier2, composer);

                    UiComponents.ThemedText("The phone locks Passkey-X, shows your message over its lock screen and rings once.", null, composer, 6, 2);


                    String value = (String) messageState.getValue();
                    composer.R(2083401155);
                    Object cached = composer.G();
                    // The FieldSetter is built only when the stored object is the w0.l_2.a marker,
                    // with no change check; the second field's setter follows the same rule with
                    // its own key and 2 in place of 1.
                    if (cached == c) {
                        composer.b0(cached = new FieldSetter(messageState, 1));
                    }
                    K4.c_2 onMessageChange = (K4.c_2) cached;
                    composer.p(false);

                    s0.j2_2.a(value, onMessageChange, null, false, null, FieldLabels.messageLabel, null, null, null, null, null, null, null, false, 0, 0, null, null, composer, 1572912, 0, 8388540);
                    String secondValue = (String) sessionsState.getValue();
                    composer.R(2083404354);
                    Object secondCached = composer.G();
                    if (secondCached == c) {
                        composer.b0(secondCached = new FieldSetter(sessionsState, 2));
                    }
                    K4.c_2 onSecondChange = (K4.c_2) secondCached;
                    composer.p(false);

                    s0.j2_2.a(secondValue, onSecondChange, null, false, null, FieldLabels.extraLabel, null, null, null, null, null, null, null, false, 0, 0, null, null, composer, 1572912, 0, 8388540);
                    composer.p(true);
                }
                return w4.y_2.a;

            case 1:
                composer = (w0.o_2) p0;
                if ((((Number) p1).intValue() & 3) == 2
                        && composer.x()) {
                    composer.L();
                } else {
                    List list = TicketScreens.priorityGroups;
                    // An empty message string emits nothing in this section; for example "abc"
                    // shows the clear button and "" does not.
                    if (((String) messageState.getValue()).length() > 0) {
                        composer.R(220602371);

                        Object obj = composer.G();
                        if (obj == c) {
                            // ResetStateAction receives both holders and 3, and is created once
                            // and then reused.
                            composer.b0(obj = new ResetStateAction(messageState, sessionsState, 3));
                        }

                        K4.a_2 onClear = (K4.a_2) obj;
                        composer.p(false);
                        s0.n1_2.h(onClear, null, false, null, ButtonIcons.clearIcon, composer, 196614, 30);
                    }
                }
                return w4.y_2.a;

            case 2:
                composer = (w0.o_2) p0;
                if ((((Number) p1).intValue() & 3) == 2
                        && composer.x()) {
                    composer.L();
                } else {
                    w0.w_2 localNotices = NoticesKt.localNotices;
                    List sessions = (List) messageState.getValue();
                    // An empty list skips the loop and leaves openCount at 0.
                    if (sessions != null
                            && !sessions.isEmpty()) {
                        final Iterator iterator = sessions.iterator();
                        while (iterator.hasNext()) {
                            // Counts open entries; the count overflow throws.
                            if (((SecurityRecord) iterator.next()).isActive() && ++openCount < 0) {
                                x4.n_2.p();
                                throw null;
                            }
                        }
                    }

                    // The number passed on is the size of sessionsState's list plus openCount; for
                    // example, 2 sessions and 3 open entries give 5.
                    s0.V3_2.b(u.s_2.c(((List) sessionsState.getValue()).size() + openCount, "All open (", ")"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return w4.y_2.a;

            default:
                composer = (w0.o_2) p0;
                if ((3 & ((Number) p1).intValue()) == 2 && composer.x()) {
                    composer.L();
                } else {
                    // The button is enabled only when messageState holds false; true disables it.
                    boolean enabled = !(Boolean) messageState.getValue();

                    composer.R(126333274);
                    Object result = composer.G();
                    if (result == c) {
                        // The ToggleHandler over sessionsState is built once, when the stored
                        // object is the marker, and then reused.
                        composer.b0(result = new ToggleHandler(sessionsState, 10));
                    }

                    K4.a_2 confirmBody = (K4.a_2) result;
                    composer.p(false);
                    s0.n1_2.k(confirmBody, null, enabled, null, null, null, FormLambdas.fileItem, composer, 805306374, 506);
                }
                return w4.y_2.a;
        }
    }
}
