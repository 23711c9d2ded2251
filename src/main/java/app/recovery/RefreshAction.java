/*
 * Runs one of six refresh or reset actions chosen by kind, using one scope, app and w0.U_2 state.
 * Kinds 0, 1 and 2 hand a job object to W4.C_2.t, the last two after marking state busy. Kind 3
 * marks all updates read locally before syncing, and kinds 4 and 5 load a notification page.
 */
package app.recovery;

import com.fenlelix.passkeyx.PasskeyXApp;

import java.time.Instant;
import java.util.ArrayList;

import app.screens.SyncCoroutine;
import app.screens.TicketScreens;
import app.screens.UpdateList;

import app.passkey.ui.RecoveryContent;

import app.notifications.UpdateItem;
import app.notifications.UpdateSync;

public final class RefreshAction implements K4.a_2 {
    public final int kind;
    public final b5.c_2 scope;
    public final PasskeyXApp app;
    public final w0.U_2 state;

    public RefreshAction(b5.c_2 scope, PasskeyXApp app, w0.U_2 state) {
        this.kind = 0;
        this.scope = scope;
        this.app = app;
        this.state = state;
    }

    /**
     * Only this constructor can set a kind other than 0; note that state comes before app here.
     */
    public RefreshAction(b5.c_2 scope, w0.U_2 state, PasskeyXApp app, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.state = state;
        this.app = app;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                W4.C_2.t(this.scope, null, null, new RefreshSessionCoroutine(this.app, this.state, null), 3);
                return w4.y_2.a;
            case 1:
                Z4.M_2 messages = PasskeyScreensKt.getEmptyState();
                w0.U_2 mutableState = this.state;
                mutableState.setValue(Boolean.TRUE);
                W4.C_2.t(this.scope, null, null, new ClearRecoveryFlagCoroutine(this.app, mutableState, null), 3);
                return w4.y_2.a;
            case 2:
                PasskeyXApp passkeyXApp = this.app;
                RecoveryContent.setBusy(this.state, true);
                W4.C_2.t(this.scope, null, null, new ResetRecoveryCoroutine(passkeyXApp, this.state, null), 3);
                return w4.y_2.a;
            case 3:
                // Mark every unread update as read now and reset the unread counter.
                String now = Instant.now().toString();
                // Items keep their order. An item whose readAt is already set is kept as it is,
                // and one with a null readAt gets withReadAt(item, now). Example: items with
                // readAt null, an older time and null come back as now, the same older time and
                // now, where now is one ISO-8601 instant shared by all.
                UpdateList current = (UpdateList) this.state.getValue();
                Iterable items = ((UpdateList) this.state.getValue()).items;
                ArrayList list = new ArrayList<>(x4.o_2.r(items, 10));
                for (UpdateItem item : (Iterable<UpdateItem>) items) {
                    if (item.readAt == null) {
                        item = UpdateItem.withReadAt(item, now);
                    }
                    list.add(item);
                }
                this.state.setValue(UpdateList.copy(current, list, 14));
                UpdateSync instance = UpdateSync.INSTANCE;
                Integer zero = 0;
                Z4.M_2 unreadCount = UpdateSync.unreadCount;
                // The counter is zeroed after the list is replaced and before SyncCoroutine is
                // started.
                unreadCount.j(null, zero);
                W4.C_2.t(this.scope, null, null, new SyncCoroutine(this.app, null), 3);
                return w4.y_2.a;
            case 4:
                TicketScreens.loadNotificationPage(this.scope, this.state, this.app, false);
                return w4.y_2.a;
            default:
                // Differs from kind 4 only in the final true flag.
                TicketScreens.loadNotificationPage(this.scope, this.state, this.app, true);
                return w4.y_2.a;
        }
    }
}
