/*
 * The copy button at the end of a vault row: copies the item's secret, clearing the clipboard after
 * clearAfter seconds; an item that asks for re-authentication is copied only after the user
 * confirms it's them.
 */
package app.screens;

import app.vault.VaultItem;
import app.vault2.EncryptedItem;
import com.fenlelix.passkeyx.PasskeyXApp;
import com.fenlelix.passkeyx.ui.MainActivity;

import common.TextSlot;
import coroutines.CoroutineScope;
import material.Widgets;

public final class SecretCopyButton implements K4.e_2 {
    public final CoroutineScope scope;
    public final VaultItem fields;
    public final boolean reprompt;
    public final PasskeyXApp app;
    public final MainActivity activity;
    public final int clearAfter;
    public final EncryptedItem item;
    public final String secretLabel;
    public final String secret;

    public SecretCopyButton(CoroutineScope scope, VaultItem fields, boolean reprompt, PasskeyXApp app, MainActivity activity, int clearAfter,
            EncryptedItem item, String secretLabel, String secret) {
        this.scope = scope;
        this.fields = fields;
        this.reprompt = reprompt;
        this.app = app;
        this.activity = activity;
        this.clearAfter = clearAfter;
        this.item = item;
        this.secretLabel = secretLabel;
        this.secret = secret;
    }

    @Override
    public final Object g(Object composer, Object changed) {
        K4.a_2 copy = new K4.a_2() {
            @Override
            public Object a() {
                ScreensKt.runWithReauth(null, activity, clearAfter, scope, app, item, secret, secretLabel, reprompt);
                return w4.y_2.a;
            }
        };
        Widgets.iconButton(copy, null, false, null, new TextSlot(this.secretLabel, 19), composer, 196608, 30);
        return w4.y_2.a;
    }
}
