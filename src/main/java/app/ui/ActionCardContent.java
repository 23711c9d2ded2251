/*
 * Body of a ticket action card (TicketScreens.ActionItemCard): the ticket's severity badge and
 * title, then a text button labelled cta that runs onOpen, like a tap on the card.
 */
package app.ui;

import app.notifications.TicketSummary;
import app.ui.notices.NoticesKt;

import s0.V3_2;

public final class ActionCardContent implements K4.f_2 {
    public final K4.a_2 onOpen;
    public final String cta;
    public final TicketSummary ticket;

    public ActionCardContent(K4.a_2 onOpen, String cta, TicketSummary ticket) {
        this.onOpen = onOpen;
        this.cta = cta;
        this.ticket = ticket;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        w0.o_2 composer = (w0.o_2) obj2;
        if ((((Number) obj3).intValue() & 17) == 16 && composer.x()) {
            composer.L();
            return w4.y_2.a;
        }
        NoticesKt.SeverityBadge(this.ticket.severity, composer, 0);
        V3_2.b(this.ticket.title, androidx.compose.foundation.layout.a_2.k(I0.m_2.a, 12, 6), 0L, 0L, v1.k_2.O, null, 0L, null,
                0L, 0, false, 0, 0, null, composer, 196608, 0, 131066);
        s0.n1_2.k(this.onOpen, null, false, null, null, null, new CtaLabel(this.cta), composer, 805306368, 510);
        return w4.y_2.a;
    }

    /** The button's label. */
    static final class CtaLabel implements K4.f_2 {
        final String text;

        CtaLabel(String text) {
            this.text = text;
        }

        @Override
        public final Object e(Object obj, Object obj2, Object obj3) {
            w0.o_2 composer = (w0.o_2) obj2;
            if ((((Number) obj3).intValue() & 17) == 16 && composer.x()) {
                composer.L();
            } else {
                V3_2.b(this.text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            }
            return w4.y_2.a;
        }
    }
}
