/*
 * Click handler that starts a reauthenticated field action for a vault item through
 * ScreensKt.runWithReauth. Mode 0 works on the username field and any other mode on the
 * password field. Only the chosen field label and the final boolean differ between modes;
 * callback, activity, index, scope, app, item and label are forwarded exactly as captured.
 */
package app.screens;

import app.vault.Prefill;
import app.vault2.EncryptedItem;
import com.fenlelix.passkeyx.PasskeyXApp;
import com.fenlelix.passkeyx.ui.MainActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class AutofillFieldAction implements K4.a_2 {
    public final int mode;
    public final Prefill prefill;
    public final String label;
    public final K4.c_2 callback;
    public final MainActivity activity;
    public final int index;
    public final b5.c_2 scope;
    public final PasskeyXApp app;
    public final EncryptedItem item;

    public AutofillFieldAction(Prefill prefill, String label, K4.c_2 callback, MainActivity mainActivity, int i,
            b5.c_2 scope, PasskeyXApp passkeyXApp, EncryptedItem encryptedItem, int i2) {
        this.mode = i2;
        this.prefill = prefill;
        this.label = label;
        this.callback = callback;
        this.activity = mainActivity;
        this.index = i;
        this.scope = scope;
        this.app = passkeyXApp;
        this.item = encryptedItem;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0: {
                Prefill username = this.prefill;
                String str = "Username";
                // Falls back to "Username" when prefill is null or its usernameLabel is null. For
                // example, a prefill with usernameLabel "Login" passes "Login", and a null prefill
                // passes "Username".
                if (username != null) {
                    String str2 = username.usernameLabel;
                    if (str2 != null) {
                        str = str2;
                    }
                }
                ScreensKt.runWithReauth(this.callback, this.activity, this.index, this.scope, this.app,
                        this.item, this.label, str, false);
                return Unit.INSTANCE;
            }
            default: {
                Prefill password = this.prefill;
                String str3 = "Password";
                if (password != null) {
                    String str4 = password.passwordLabel;
                    if (str4 != null) {
                        str3 = str4;
                    }
                }
                // The final argument is true only in this password branch. The label fallback
                // works the same way, with "Password" used when prefill or its passwordLabel is
                // null.
                ScreensKt.runWithReauth(this.callback, this.activity, this.index, this.scope, this.app,
                        this.item, this.label, str3, true);
                return Unit.INSTANCE;
            }
        }
    }
}
