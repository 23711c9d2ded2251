/*
 * Starts one of three jobs on a vault item, chosen by `kind`, after first marking the shared state
 * expanded through ScreensKt.setExpanded. Kind 0 uses PendingPasswordSaver, kind 1 uses
 * ItemRotator and any other kind uses DiscardPendingChange. Each job gets the app, the encrypted
 * item, the vault item, the activity and the same state, and is handed to W4.C_2.t with the scope.
 */
package app.screens;

import app.vault.VaultItem;
import app.vault2.EncryptedItem;
import com.fenlelix.passkeyx.PasskeyXApp;
import com.fenlelix.passkeyx.ui.MainActivity;

public final class StartTaskAction implements K4.a_2 {
    public final int kind;
    public final b5.c_2 scope;
    public final w0.U_2 state;
    public final PasskeyXApp app;
    public final EncryptedItem settings;
    public final VaultItem helper;
    public final MainActivity activity;

    public StartTaskAction(b5.c_2 scope, w0.U_2 mutableState, PasskeyXApp passkeyXApp, EncryptedItem encryptedItem, VaultItem vaultItem, MainActivity mainActivity, int i) {
        this.kind = i;
        this.scope = scope;
        this.state = mutableState;
        this.app = passkeyXApp;
        this.settings = encryptedItem;
        this.helper = vaultItem;
        this.activity = mainActivity;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                w0.U_2 mutableState = this.state;
                // The state is expanded before the job is built, so it already reads expanded when
                // the job receives it.
                ScreensKt.setExpanded(mutableState, true);
                PendingPasswordSaver pendingPasswordSaver = new PendingPasswordSaver(this.app, this.settings, this.helper, this.activity, mutableState, null);
                W4.C_2.t(this.scope, null, null, pendingPasswordSaver, 3);
                return w4.y_2.a;
            case 1:
                w0.U_2 mutableState2 = this.state;
                ScreensKt.setExpanded(mutableState2, true);
                ItemRotator itemRotator = new ItemRotator(this.app, this.settings, this.helper, this.activity, mutableState2, null);
                W4.C_2.t(this.scope, null, null, itemRotator, 3);
                return w4.y_2.a;
            // Every kind other than 0 and 1 ends here, not only 2.
            default:
                w0.U_2 mutableState3 = this.state;
                ScreensKt.setExpanded(mutableState3, true);
                DiscardPendingChange discardPendingChange = new DiscardPendingChange(this.app, this.settings, this.helper, this.activity, mutableState3, null);
                W4.C_2.t(this.scope, null, null, discardPendingChange, 3);
                return w4.y_2.a;
        }
    }
}
