/*
 * Click handler for an entry button. It hands the scope, the pendingMessage state, the activity,
 * the entry's label and the fixed "Done." text to NoticesKt.runAction, together with a new
 * Message for the entry and record. The variant only changes the Message's last argument:
 * VaultScreen builds variant 0 for primary buttons outside editing and variant 1 for all others.
 */
package app.ui.notices;

import app.notifications.SecurityRecord;

import com.fenlelix.passkeyx.ui.MainActivity;

import w0.U_2;

import w4.y_2;

public final class ConfirmLambda implements K4.a_2 {
    public final int variant;
    public final EntryItem entry;
    public final SecurityRecord record;
    public final b5.c_2 scope;
    public final U_2 pendingMessage;
    public final MainActivity activity;

    public ConfirmLambda(EntryItem entryItem, SecurityRecord securityRecord, b5.c_2 scope, U_2 mutableState, MainActivity mainActivity, int i) {
        this.variant = i;
        this.entry = entryItem;
        this.record = securityRecord;
        this.scope = scope;
        this.pendingMessage = mutableState;
        this.activity = mainActivity;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0:
                EntryItem entryItem = this.entry;
                NoticesKt.runAction(this.scope, this.pendingMessage, this.activity, entryItem.label, "Done.", new Message(entryItem, this.record, null, 0));
                break;
            default:
                EntryItem entryItem2 = this.entry;
                NoticesKt.runAction(this.scope, this.pendingMessage, this.activity, entryItem2.label, "Done.", new Message(entryItem2, this.record, null, 1));
                break;
        }
        return y_2.a;
    }
}
