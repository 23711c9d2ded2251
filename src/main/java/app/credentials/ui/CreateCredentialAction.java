/*
 * No-argument action that cancels a credential creation flow. It passes the flow's action name to
 * cancelWithResult and always returns Unit.
 */
package app.credentials.ui;

import com.fenlelix.passkeyx.credentials.CredentialActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CreateCredentialAction implements K4.a_2 {
    /**
     * 0 and any kind above 2 name the password flow; 1 and 2 name the passkey flow.
     */
    public final int kind;
    public final CredentialActivity $activity;

    public CreateCredentialAction(CredentialActivity credentialActivity, int kind) {
        this.kind = kind;
        this.$activity = credentialActivity;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        CredentialActivity credentialActivity = this.$activity;
        switch (kind) {
            case 0:
                {
                    int i = CredentialActivity.DEFAULT_CODE;
                    credentialActivity.cancelWithResult("com.fenlelix.passkeyx.credentials.CREATE_PASSWORD");
                    return unit;
                }
            case 1:
                {
                    int i = CredentialActivity.DEFAULT_CODE;
                    credentialActivity.cancelWithResult("com.fenlelix.passkeyx.credentials.CREATE_PASSKEY");
                    return unit;
                }
            case 2:
                {
                    int i = CredentialActivity.DEFAULT_CODE;
                    credentialActivity.cancelWithResult("com.fenlelix.passkeyx.credentials.CREATE_PASSKEY");
                    return unit;
                }
            default:
                {
                    // Example: kind 5 falls to this default and calls cancelWithResult with the
                    // CREATE_PASSWORD name, the same as kind 0.
                    int i = CredentialActivity.DEFAULT_CODE;
                    credentialActivity.cancelWithResult("com.fenlelix.passkeyx.credentials.CREATE_PASSWORD");
                    return unit;
                }
        }
    }
}
