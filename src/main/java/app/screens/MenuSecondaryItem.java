/*
 * The item menu's second entry: closes the menu, then copies text under label through
 * CopySecretAction on scope, with the same confirmation, clipboard timeout and activity log as the
 * item's other copy actions.
 */
package app.screens;

import app.vault.VaultItem;
import app.vault2.EncryptedItem;

import com.fenlelix.passkeyx.PasskeyXApp;
import com.fenlelix.passkeyx.ui.MainActivity;

/**
 * Built per menu entry with what CopySecretAction needs; payload, requireConfirmation, app,
 * activity, clearDelay and item pass through to it untouched.
 */
public final class MenuSecondaryItem implements K4.a_2 {
    public final String label;
    public final w0.U_2 menuExpanded;
    public final String text;
    public final b5.c_2 scope;
    public final VaultItem payload;
    public final boolean requireConfirmation;
    public final PasskeyXApp app;
    public final MainActivity activity;
    public final int clearDelay;
    public final EncryptedItem item;

    public MenuSecondaryItem(String label, w0.U_2 menuExpanded, String text, b5.c_2 scope, VaultItem payload, boolean requireConfirmation, PasskeyXApp app, MainActivity activity, int clearDelay, EncryptedItem item) {
        this.label = label;
        this.menuExpanded = menuExpanded;
        this.text = text;
        this.scope = scope;
        this.payload = payload;
        this.requireConfirmation = requireConfirmation;
        this.app = app;
        this.activity = activity;
        this.clearDelay = clearDelay;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        // Collapses the menu before the copy is launched, so the menu is already closed while the
        // launched copy, and any confirmation it asks for, runs.
        this.menuExpanded.setValue(Boolean.FALSE);
        // The text is read into a local once, so the supplier handed to CopySecretAction returns
        // that same string each time it is asked.
        String value = this.text;
        kotlin.jvm.functions.Function0<String> secret = () -> value;
        // The copy runs in a new coroutine on scope rather than inside the click handler, so
        // invoke returns at once without waiting for it.
        W4.C_2.t(this.scope, null, null, new CopySecretAction(this.payload, this.requireConfirmation, this.app, this.activity, this.label, secret, this.clearDelay, this.item, null), 3);
        return w4.y_2.a;
    }
}
