/*
 * Draws one of four pieces of session content from a HostStatus, chosen by variant when the object
 * is built. Each call receives a receiver scope, a composer and an int of flags. It then either
 * calls composer.L() or emits content: a pause or resume label, a recording consent card, a
 * recording-in-progress card with a button, or up to ten chat lines.
 */
package app.screens;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import L4.Intrinsics;
import app.session2.HostStatus;
import app.settings.UiComponents;
import app.vault.ServiceFactory;
import java.util.List;
import w4.Unit;

public final class SessionControlContent implements K4.f_2 {
    public final int variant;
    public final HostStatus session;

    /**
     * Variant 0 is the button label, 1 the consent request, 2 the active recording, and any other
     * value the chat list.
     */
    public SessionControlContent(HostStatus hostStatus, int i) {
        this.variant = i;
        this.session = hostStatus;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.variant;
        HostStatus hostStatus = this.session;
        switch (i) {
            case 0: {
                d0.k0_2 buttonScope = (d0.k0_2) obj;
                w0.o_2 composer = (w0.o_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.e(buttonScope, "$this$OutlinedButton");
                // The test holds only when bit 4 is set and bit 0 is clear. For flags 16 it takes
                // the composer.L() branch when composer.x() is true, while flags 17 or 0 always
                // draw.
                if ((intValue & 17) == 16 && composer.x()) {
                    composer.L();
                } else {
                    s0.V3_2.b(hostStatus.paused ? "Resume control" : "Pause control", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                d0.w_2 columnScope = (d0.w_2) obj;
                w0.o_2 composer = (w0.o_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.e(columnScope, "$this$SectionCard");
                if ((intValue & 17) == 16 && composer.x()) {
                    composer.L();
                } else {
                    String technician = hostStatus.recordingBy;
                    // A null recordingBy falls back to a capitalized placeholder because it starts
                    // the sentence. Case 2 uses a lowercase one because there the name comes
                    // mid-sentence.
                    if (technician == null) {
                        technician = "The technician";
                    }
                    String request = technician + " wants to record this session";
                    s0.V3_2.b(request, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    String organization = hostStatus.organization;
                    // The organization name is replaced by the placeholder whenever T4.m_2.z
                    // returns true for it.
                    if (T4.m_2.z(organization)) {
                        organization = "the organization";
                    }
                    UiComponents.ThemedText("The video is saved encrypted in " + organization + "'s vault. You can stop it at any time.", null, composer, 0, 2);
                    // The buttons come from the shared LambdaHolder.consentButtonsContent, so
                    // nothing from hostStatus reaches them.
                    app.ui.render.I_2.a(null, d0.j.g(8), null, 0, 0, null, LambdaHolder.consentButtonsContent, composer, 1572912);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                d0.w_2 columnScope = (d0.w_2) obj;
                w0.o_2 composer = (w0.o_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.e(columnScope, "$this$SectionCard");
                if ((intValue & 17) == 16 && composer.x()) {
                    composer.L();
                } else {
                    String recorder = hostStatus.recordingBy;
                    if (recorder == null) {
                        recorder = "the technician";
                    }
                    // The mask 131066 differs from the 131070 used elsewhere only in bit 2. This
                    // is the only call here that passes a value in the third slot.
                    s0.V3_2.b("\u25cf Recording by ".concat(recorder), null, ((s0.j0_2) composer.k(s0.l0_2.a)).w, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                    // ServiceFactory(29) is created and passed to composer.b0 only when
                    // composer.G() returns the marker w0.l_2.a. Otherwise the object already
                    // returned is used as the callback.
                    composer.R(588051483);
                    Object remembered = composer.G();
                    if (remembered == w0.l_2.a) {
                        remembered = new ServiceFactory(29);
                        composer.b0(remembered);
                    }
                    Function0 callback = (Function0) remembered;
                    composer.p(false);
                    s0.n1_2.j(callback, null, false, null, null, null, null, LambdaHolder.recordingButtonContent, composer, 805306374, 510);
                }
                return Unit.INSTANCE;
            }
            default: {
                d0.w_2 columnScope = (d0.w_2) obj;
                w0.o_2 composer = (w0.o_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.e(columnScope, "$this$SectionCard");
                if ((intValue & 17) == 16 && composer.x()) {
                    composer.L();
                } else {
                    // Shows at most the first ten entries.
                    for (kotlin.Pair entry : (List<kotlin.Pair>) x4.m_2.P(10, hostStatus.chat)) {
                        s0.V3_2.b(B.s_2.j((String) entry.getFirst(), ": ", (String) entry.getSecond()), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
