/*
 * Body of the cards TicketScreens draws for one entry (the card itself handles the tap): kind 0 a
 * ticket (title, subtitle, and a late label when overdue), kind 1 an inbox item (title, detail,
 * and an unread label while it is unseen).
 */
package app.screens;

import app.notifications.InboxItem;
import app.notifications.TicketSummary;
import app.settings.BannerLevel;
import app.settings.UiComponents;

public final class RowContent implements K4.f_2 {
    public final int kind;
    public final K4.a_2 onOpen;
    public final Object entry;
    public final boolean flag;
    public final String subtitle;

    public RowContent(int kind, K4.a_2 onOpen, InboxItem item, boolean unread) {
        this.kind = kind;
        this.onOpen = onOpen;
        this.entry = item;
        this.flag = unread;
        this.subtitle = null;
    }

    public RowContent(TicketSummary ticket, boolean overdue, String subtitle) {
        this.kind = 0;
        this.onOpen = null;
        this.entry = ticket;
        this.flag = overdue;
        this.subtitle = subtitle;
    }

    @Override // K4.f_2: content of a card (column scope, composer, flags)
    public final Object e(Object scope, Object composerArg, Object changedArg) {
        w0.o_2 composer = (w0.o_2) composerArg;
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.x()) {
            composer.L();
            return w4.y_2.a;
        }
        String title;
        String detail;
        String label;
        if (this.kind == 0) {
            title = ((TicketSummary) this.entry).title;
            detail = this.subtitle;
            label = "Late";
        } else {
            title = ((InboxItem) this.entry).title;
            detail = ((InboxItem) this.entry).detail;
            label = "Unread";
        }
        s0.V3_2.b(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        if (detail != null && !detail.isEmpty()) {
            UiComponents.ThemedText(detail, null, composer, 0, 2);
        }
        if (this.flag) {
            UiComponents.StatusLabel(label, this.kind == 0 ? BannerLevel.DANGER : BannerLevel.WARNING, null, null,
                    composer, 0, 12);
        }
        return w4.y_2.a;
    }
}
