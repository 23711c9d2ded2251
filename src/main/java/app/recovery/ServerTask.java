/*
 * Bundles eleven deferred actions behind one a() method: the int kind picks the branch, and six
 * untyped Object slots hold that branch's inputs. Each constructor fills the slots in its own
 * order. So a slot such as owner holds a PasskeyXApp for most kinds, a MainActivity for kind 5 and
 * a w0.U_2 for kind 3. Most branches first update shared w0.U_2 values, then hand a job object to
 * W4.C_2.t along with the b5.c_2 kept in target.
 */
package app.recovery;

import com.fenlelix.passkeyx.PasskeyXApp;
import com.fenlelix.passkeyx.ui.MainActivity;

import java.util.List;

import app.screens.LoadSetsJob;
import app.screens.SettingsScreens;
import app.screens.SignOutTask;
import app.screens.TicketActionRunner;
import app.screens.TicketScreens;
import app.screens.ToggleFavoriteTask;

import app.passkey.ui.RecoveryContent;

import app.vault.VaultItem;
import app.vault2.EncryptedItem;
import app.vault2.Tenant;
import app.vault2.FileAttachment;

import app.notifications.ShareCandidate;
import app.notifications.SharePermission;
import app.notifications.TicketSummary;
import app.notifications.UpdateItem;

import app.actions.Callback;

import guard.SiteGuard;

/** Deferred UI actions; {@code kind} selects which one runs. */
public final class ServerTask implements K4.a_2 {
    /**
     * kind is fixed at construction. The typed constructors set 10, 8, 7, 1, 9 and 5, and the two
     * generic ones take it from the caller, which is the only way to reach kinds 0, 2, 3, 4 and 6.
     */
    public final int kind;
    public final Object target;
    public final Object state;
    public final Object arg;
    public final Object owner;
    public final Object extra;

    public ServerTask(K4.c_2 callback, b5.c_2 scope, w0.U_2 state, PasskeyXApp app, EncryptedItem item) {
        this.kind = 10;
        this.arg = callback;
        this.target = scope;
        this.state = state;
        this.owner = app;
        this.extra = item;
    }

    public ServerTask(K4.f_2 dialog, ShareCandidate candidate, w0.U_2 state, PasskeyXApp app, TicketSummary ticket) {
        this.kind = 8;
        this.target = dialog;
        this.arg = candidate;
        this.state = state;
        this.owner = app;
        this.extra = ticket;
    }

    public ServerTask(b5.c_2 scope, PasskeyXApp app, UpdateItem item, w0.U_2 state, w0.U_2 otherState) {
        this.kind = 7;
        this.extra = item;
        this.target = scope;
        this.state = state;
        this.arg = otherState;
        this.owner = app;
    }

    public ServerTask(b5.c_2 scope, PasskeyXApp app, l2.w_2 activity, w0.U_2 state, byte[] data) {
        this.kind = 1;
        this.target = scope;
        this.state = state;
        this.owner = app;
        this.arg = activity;
        this.extra = data;
    }

    public ServerTask(b5.c_2 scope, PasskeyXApp app, EncryptedItem item, VaultItem vaultItem, MainActivity activity) {
        this.kind = 9;
        this.target = scope;
        this.owner = app;
        this.state = item;
        this.arg = vaultItem;
        this.extra = activity;
    }

    public ServerTask(b5.c_2 scope, w0.U_2 state, SiteGuard guard, MainActivity activity, w0.U_2 otherState) {
        this.kind = 5;
        this.target = scope;
        this.state = state;
        this.extra = guard;
        this.owner = activity;
        this.arg = otherState;
    }

    /**
     * Puts its fourth value in owner and its fifth in extra, the reverse of the last constructor,
     * so the caller must match the layout the chosen case reads.
     */
    public ServerTask(b5.c_2 scope, w0.U_2 state, Object obj, PasskeyXApp app, Object obj2, int kind) {
        this.kind = kind;
        this.target = scope;
        this.state = state;
        this.arg = obj;
        this.owner = app;
        this.extra = obj2;
    }

    public ServerTask(Object obj, w0.U_2 mutableState, Object obj2, Object obj3, Object obj4, int kind) {
        this.kind = kind;
        this.target = obj;
        this.state = mutableState;
        this.arg = obj2;
        this.extra = obj3;
        this.owner = obj4;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                // busy is set and the result is nulled before the job is built, so
                // ApprovalSignInCoroutine starts from a cleared result and receives that same busy
                // value.
                w0.U_2 busy = (w0.U_2) this.state;
                RecoveryContent.setBusy(busy, true);
                w0.U_2 result = (w0.U_2) this.arg;
                result.setValue(null);
                W4.C_2.t((b5.c_2) this.target, null, null, new ApprovalSignInCoroutine((PasskeyXApp) this.owner, result, (w0.U_2) this.extra, busy, null), 3);
                return w4.y_2.a;
            case 1:
                Z4.M_2 messages = PasskeyScreensKt.getEmptyState();
                ((w0.U_2) this.state).setValue(null);
                PasskeyXApp passkeyXApp = (PasskeyXApp) this.owner;
                LoadKeyData loadKeyData = new LoadKeyData(passkeyXApp, (l2.w_2) this.arg, (byte[]) this.extra, null);
                W4.C_2.t((b5.c_2) this.target, null, null, loadKeyData, 3);
                return w4.y_2.a;
            case 2:
                // Same order as case 0, but through PasskeyScreensKt.setFlag, with the l2.w_2 kept in
                // extra.
                PasskeyScreensKt.setFlag((w0.U_2) this.state, true);
                ((w0.U_2) this.arg).setValue(null);
                W4.C_2.t((b5.c_2) this.target, null, null, new BiometricKeyCheck((PasskeyXApp) this.owner, (l2.w_2) this.extra, (w0.U_2) this.arg, (w0.U_2) this.state, null), 3);
                return w4.y_2.a;
            case 3:
                // target must be a Tenant. Its name goes into state, arg and extra are nulled and
                // owner is set to FALSE, and no job is started.
                String str = ((Tenant) this.target).name;
                ((w0.U_2) this.state).setValue(str);
                ((w0.U_2) this.arg).setValue(null);
                ((w0.U_2) this.extra).setValue(null);
                ((w0.U_2) this.owner).setValue(Boolean.FALSE);
                return w4.y_2.a;
            case 4:
                // The Callback is built with code 2. If owner holds a K4.c_2, the Callback is
                // handed to it through h instead of running; with a null owner, callback.a() is
                // called at once.
                Callback callback = new Callback((FileAttachment) this.target, (w0.U_2) this.state, (d.h_2) this.arg, (MainActivity) this.extra, 2);
                K4.c_2 onResult = (K4.c_2) this.owner;
                if (onResult != null) {
                    onResult.h(callback);
                } else {
                    callback.a();
                }
                return w4.y_2.a;
            case 5:
                w0.U_2 loading = (w0.U_2) this.state;
                // loading is set to TRUE before LoadSetsJob receives it together with the guard,
                // the activity and the w0.U_2 in arg.
                loading.setValue(Boolean.TRUE);
                W4.C_2.t((b5.c_2) this.target, null, null, new LoadSetsJob((SiteGuard) this.extra, (MainActivity) this.owner, (w0.U_2) this.arg, loading, null), 3);
                return w4.y_2.a;
            case 6:
                List list = SettingsScreens.LOCK_DELAY_OPTIONS;
                ((w0.U_2) this.state).setValue(null);
                W4.C_2.t((b5.c_2) this.target, null, null, new SignOutTask((String) this.arg, (PasskeyXApp) this.owner, (MainActivity) this.extra, null), 3);
                return w4.y_2.a;
            case 7:
                TicketScreens.markNotificationRead((b5.c_2) this.target, (PasskeyXApp) this.owner, (UpdateItem) this.extra, (w0.U_2) this.state, (w0.U_2) this.arg);
                return w4.y_2.a;
            case 8:
                List list2 = TicketScreens.priorityGroups;
                // Expects state to already hold a SharePermission. The text is built from the
                // candidate name and the permission label, so a name "Ops" with label "Edit" gives
                // "Shared with Ops (Edit)." under the key "share".
                SharePermission sharePermission = (SharePermission) ((w0.U_2) this.state).getValue();
                ShareCandidate shareCandidate = (ShareCandidate) this.arg;
                ((K4.f_2) this.target).e("share", "Shared with " + shareCandidate.name + " (" + sharePermission.label + ").", new TicketActionRunner((PasskeyXApp) this.owner, (TicketSummary) this.extra, shareCandidate, sharePermission, null, 0));
                return w4.y_2.a;
            case 9:
                // For kind 9 the constructor stores the EncryptedItem in state rather than a
                // w0.U_2.
                W4.C_2.t((b5.c_2) this.target, null, null, new ToggleFavoriteTask((PasskeyXApp) this.owner, (EncryptedItem) this.state, (VaultItem) this.arg, (MainActivity) this.extra, null), 3);
                return w4.y_2.a;
            default:
                // Reached by kind 10. It follows the same pattern as case 4, but the optional
                // K4.c_2 sits in arg and the Callback code is 11.
                Callback callback2 = new Callback((b5.c_2) this.target, (w0.U_2) this.state, (PasskeyXApp) this.owner, (EncryptedItem) this.extra, 11);
                K4.c_2 onResult2 = (K4.c_2) this.arg;
                if (onResult2 != null) {
                    onResult2.h(callback2);
                } else {
                    callback2.a();
                }
                return w4.y_2.a;
        }
    }
}
