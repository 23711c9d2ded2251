/*
 * The generator's copy button: puts the shown password or passphrase on the clipboard, cleared
 * after the organization policy's clipboard timeout.
 */
package app.screens;

import app.settings.UiComponents;
import com.fenlelix.passkeyx.PasskeyXApp;
import com.fenlelix.passkeyx.ui.MainActivity;

public final class CopyGenerated implements K4.a_2 {
    public final MainActivity activity;
    public final boolean passphrase;
    public final String generated;
    public final PasskeyXApp app;

    public CopyGenerated(MainActivity activity, boolean passphrase, String generated, PasskeyXApp app) {
        this.activity = activity;
        this.passphrase = passphrase;
        this.generated = generated;
        this.app = app;
    }

    @Override
    public final Object a() {
        int seconds = this.app.getVault().getPolicies().getValue().clipboardClearSeconds;
        UiComponents.copyToClipboard(this.activity, this.passphrase ? "Passphrase" : "Password", this.generated, seconds);
        return w4.y_2.a;
    }
}
