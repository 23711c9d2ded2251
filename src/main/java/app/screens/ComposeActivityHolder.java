/*
 * Restarts one of the tickets screen's composables with the same arguments: kind 4 the share
 * section, kind 5 the action-items content, kind 6 the ticket detail screen.
 */
package app.screens;

import app.notifications.TicketDetail;
import com.fenlelix.passkeyx.ui.MainActivity;

/**
 * Stores the activity and three untyped arguments; g picks the TicketScreens function by kind and
 * casts the arguments to that function's parameter types at the call.
 */
public final class ComposeActivityHolder implements K4.e_2 {
    public final Object activity;
    public final Object first;
    public final Object second;
    public final Object third;
    public final int flags;
    public final int kind;

    public ComposeActivityHolder(Object activity, Object first, Object second, Object third, int flags, int kind) {
        this.activity = activity;
        this.first = first;
        this.second = second;
        this.third = third;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public final Object g(Object composerArg, Object force) {
        w0.o_2 composer = (w0.o_2) composerArg;
        // Computed once before the switch, with bit 0 of the stored flags set, and passed to
        // whichever function runs.
        int changed = w0.d_2.V(this.flags | 1);
        // This cast runs for every kind, so activity must be a MainActivity before the kind is
        // even looked at.
        MainActivity mainActivity = (MainActivity) this.activity;
        switch (this.kind) {
            case 4:
                TicketScreens.ShareSection(mainActivity, (TicketDetail) this.first, (String) this.second, (K4.f_2) this.third, composer, changed);
                break;
            case 5:
                TicketScreens.ActionItemsContent(mainActivity, (ScreenState) this.first, (K4.c_2) this.second, (K4.c_2) this.third, composer, changed);
                break;
            // Any kind other than 4 or 5 lands here, not only 6, and expects a ScreenState, a
            // String and a K4.c_2.
            default:
                TicketScreens.TicketDetailScreen(mainActivity, (ScreenState) this.first, (String) this.second, (K4.c_2) this.third, composer, changed);
                break;
        }
        return w4.y_2.a;
    }
}
