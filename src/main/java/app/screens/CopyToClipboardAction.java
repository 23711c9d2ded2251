/*
 * Click action for one inbox item: both ids mark the item's route as seen through InboxSync, using
 * the stored activity, then send that route on MainActivity.routeChannel.
 */
package app.screens;

import app.common.types.Unit;
import kotlin.jvm.functions.Function0;
import app.notifications.InboxItem;
import app.notifications.InboxSync;
import com.fenlelix.passkeyx.ui.MainActivity;

public final class CopyToClipboardAction implements K4.a_2 {
    public final int classId;
    public final MainActivity activity;
    public final app.notifications.InboxItem item;

    public CopyToClipboardAction(MainActivity mainActivity, app.notifications.InboxItem inboxItem, int i) {
        this.classId = i;
        this.activity = mainActivity;
        this.item = inboxItem;
    }

    @Override
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                MainActivity activity = this.activity;
                app.notifications.InboxItem it = this.item;
                InboxSync inboxSync = InboxSync.INSTANCE;
                String route = it.route;
                // The route is marked seen before the send call is made, so the mark is already
                // recorded when the route is sent.
                InboxSync.markSeen(activity, route);
                MainActivity.routeChannel.send(null, route);
                return Unit.INSTANCE;
            // Performs exactly the same steps as case 0; the classId value does not change the
            // behaviour.
            default:
                MainActivity activity2 = this.activity;
                app.notifications.InboxItem it2 = this.item;
                InboxSync inboxSync2 = InboxSync.INSTANCE;
                String route2 = it2.route;
                InboxSync.markSeen(activity2, route2);
                MainActivity.routeChannel.send(null, route2);
                return Unit.INSTANCE;
        }
    }
}
