/*
 * Draws the card for a participant asking to watch, using two nested lambdas of this one class.
 * The default mode fills a SectionCard with "<name> wants to watch" and a row laid out by
 * app.ui.render.I_2.a, whose content is a new FileRequestContent in mode 0 for the same
 * participant. Mode 0 fills that row with an allow button bound to FileRequestAction mode 0 and a
 * deny button bound to FileRequestAction mode 1.
 */
package app.screens;

import app.session2.Participant;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class FileRequestContent implements K4.f_2 {
    public final int mode;
    public final Participant request;

    public FileRequestContent(Participant participant, int i) {
        this.mode = i;
        this.request = participant;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.mode) {
            case 0: {
                app.ui.render.P_2 flowRowScope = (app.ui.render.P_2) obj;
                w0.o_2 composer = (w0.o_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(flowRowScope, "$this$FlowRow");
                if ((intValue & 17) == 16 && composer.x()) {
                    composer.L();
                } else {
                    composer.R(-392787016);
                    Participant participant = this.request;
                    // The admit action is rebuilt only when composer.f(participant) reports a
                    // change or composer.G() returns the w0.l_2.a sentinel. Otherwise the stored
                    // action, holding the earlier participant, is reused.
                    boolean f = composer.f(participant);
                    Object G = composer.G();
                    w0.O_2 o = w0.l_2.a;
                    if (f || G == o) {
                        G = new FileRequestAction(participant, 0);
                        composer.b0(G);
                    }
                    Function0 function02 = (Function0) G;
                    composer.p(false);
                    s0.n1_2.b(function02, null, false, null, null, null, null, null,
                            WatchRequestComposableSingletons.allowButtonContent, composer, 805306368, 510);
                    composer.R(-392783975);
                    // The deny action follows the same rule with its own stored slot, so the two
                    // actions are cached independently.
                    boolean f2 = composer.f(participant);
                    Object G2 = composer.G();
                    if (f2 || G2 == o) {
                        G2 = new FileRequestAction(participant, 1);
                        composer.b0(G2);
                    }
                    Function0 function03 = (Function0) G2;
                    composer.p(false);
                    s0.n1_2.k(function03, null, false, null, null, null,
                            WatchRequestComposableSingletons.denyButtonContent, composer, 805306368, 510);
                }
                return Unit.INSTANCE;
            }
            default: {
                d0.w_2 columnScope2 = (d0.w_2) obj;
                w0.o_2 composer2 = (w0.o_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(columnScope2, "$this$SectionCard");
                // This is the inverted form of the skip test: drawing happens unless the masked
                // flags equal 16 and composer.x() is true.
                if ((intValue2 & 17) != 16 || !composer2.x()) {
                    Participant participant3 = this.request;
                    s0.V3_2.b(participant3.name.concat(" wants to watch"), null, 0L, 0L, null, null, 0L, null, 0L, 0,
                            false, 0, 0, null, composer2, 0, 0, 131070);
                    // The row spacing is d0.j.g(8). A new FileRequestContent for the same
                    // participant is constructed on each pass through here and handed to E0.h_2.b.
                    app.ui.render.I_2.a(null, d0.j.g(8), null, 0, 0, null,
                            E0.h_2.b(-718741060, new FileRequestContent(participant3, 0), composer2), composer2,
                            1572912);
                } else {
                    composer2.L();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
