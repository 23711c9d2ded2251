/*
 * Recomposition callback for the small notice composables: kind 0 SectionHeader, 1 StatusChip,
 * 2 NewBadge, 3 SeverityBadge, 4 StatusLabel. It calls the function again with the stored
 * arguments and the caller's changed value with bit 0 set.
 */
package app.ui.notices;

import app.notifications.ReviewStatus;
import app.notifications.Severity;

public final class NoticeRestart implements K4.e_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final int changed;

    public NoticeRestart(int kind, Object first, Object second, int changed) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.changed = changed;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        w0.o_2 composer = (w0.o_2) obj;
        int flags = w0.d_2.V(this.changed | 1);
        switch (this.kind) {
            case 0:
                NoticesKt.SectionHeader((String) this.first, (E0.c_2) this.second, composer, flags);
                break;
            case 1:
                NoticesKt.StatusChip((String) this.first, composer, flags);
                break;
            case 2:
                NoticesKt.NewBadge(flags, composer);
                break;
            case 3:
                NoticesKt.SeverityBadge((Severity) this.first, composer, flags);
                break;
            default:
                NoticesKt.StatusLabel((ReviewStatus) this.first, (String) this.second, composer, flags);
                break;
        }
        return w4.y_2.a;
    }
}
