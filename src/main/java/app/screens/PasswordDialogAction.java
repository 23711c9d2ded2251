/*
 * Runs one of four stored calls chosen by variant: variants 0 to 2 call runWithReauth for one
 * stored text and differ only in the label passed ("Code", "Old password", "New password"), and
 * variant 3 calls launchUnlock. The generic Object fields mean different things depending on which
 * constructor filled them, so each cast in a() relies on that constructor having set variant.
 */
package app.screens;

import com.fenlelix.passkeyx.PasskeyXApp;
import com.fenlelix.passkeyx.ui.MainActivity;

import app.passkey.ui.SecurityScreensKt;
import app.devicecontrol.PendingRequest;
import app.vault2.EncryptedItem;

public final class PasswordDialogAction implements K4.a_2 {
    public final int variant;
    public final PasskeyXApp app;
    public final MainActivity activity;
    public final Object extra;
    public final int index;
    public final Object state;
    public final b5.c_2 token;
    public final Object value;

    /**
     * i2 must be 0, 1 or 2: here value holds the text, state the callback and extra the
     * EncryptedItem, while the default branch expects the field types set by the other
     * constructor.
     */
    public PasswordDialogAction(String text, K4.c_2 callback, MainActivity mainActivity, int i, b5.c_2 scope, PasskeyXApp passkeyXApp, EncryptedItem encryptedItem, int i2) {
        this.variant = i2;
        this.value = text;
        this.state = callback;
        this.activity = mainActivity;
        this.index = i;
        this.token = scope;
        this.app = passkeyXApp;
        this.extra = encryptedItem;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0:
                ScreensKt.runWithReauth((K4.c_2) this.state, this.activity, this.index, this.token, this.app, (EncryptedItem) this.extra, (String) this.value, "Code", true);
                return w4.y_2.a;
            case 1:
                ScreensKt.runWithReauth((K4.c_2) this.state, this.activity, this.index, this.token, this.app, (EncryptedItem) this.extra, (String) this.value, "Old password", true);
                return w4.y_2.a;
            case 2:
                ScreensKt.runWithReauth((K4.c_2) this.state, this.activity, this.index, this.token, this.app, (EncryptedItem) this.extra, (String) this.value, "New password", true);
                return w4.y_2.a;
            default:
                SecurityScreensKt.launchUnlock(this.token, (w0.U_2) this.value, this.app, this.activity, (PendingRequest) this.state, (w0.U_2) this.extra, Integer.valueOf(this.index), true);
                return w4.y_2.a;
        }
    }

    /**
     * Always sets variant 3; here value and extra hold the two mutable states and state holds the
     * PendingRequest, matching the casts in the default branch.
     */
    public PasswordDialogAction(int i, PendingRequest serviceStateHolder, b5.c_2 scope, PasskeyXApp passkeyXApp, MainActivity mainActivity, w0.U_2 mutableState, w0.U_2 mutableState2) {
        this.variant = 3;
        this.index = i;
        this.token = scope;
        this.value = mutableState;
        this.app = passkeyXApp;
        this.activity = mainActivity;
        this.state = serviceStateHolder;
        this.extra = mutableState2;
    }
}
