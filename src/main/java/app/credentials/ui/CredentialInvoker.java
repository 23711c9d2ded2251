/*
 * Draws one of two CredentialActivity screens as a two-argument function of the composer and
 * change flags. Id 0 shows the save-password screen and any other id shows the create-passkey
 * screen, and both get w0.d_2.V(1) and the composer.
 */
package app.credentials.ui;

import com.fenlelix.passkeyx.credentials.CredentialActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CredentialInvoker implements K4.e_2 {
    public final int id;
    public final CredentialActivity activity;

    public CredentialInvoker(CredentialActivity activity, int i, int id) {
        this.id = id;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Unit unit = Unit.INSTANCE;
        CredentialActivity activity = this.activity;
        int id = this.id;
        w0.o_2 composerImpl = (w0.o_2) composer;
        ((Integer) changed).getClass();
        int code = CredentialActivity.DEFAULT_CODE;
        switch (id) {
            case 0:
                activity.ShowSavePasswordScreen(w0.d_2.V(1), composerImpl);
                return unit;
            default:
                activity.ShowCreatePasskeyScreen(w0.d_2.V(1), composerImpl);
                return unit;
        }
    }
}
