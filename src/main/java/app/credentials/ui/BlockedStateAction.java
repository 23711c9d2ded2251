/*
 * "Close" on the create-passkey screen after CreatePasskeyFlow blocked the caller (kind 0): the
 * request ends with the blocked message as its create exception.
 */
package app.credentials.ui;

import com.fenlelix.passkeyx.credentials.CredentialActivity;

import w0.M0_2;

public final class BlockedStateAction implements K4.a_2 {
    public final CredentialActivity activity;
    public final int kind;
    public final M0_2 blocked;

    public BlockedStateAction(CredentialActivity activity, int kind, M0_2 blocked) {
        this.activity = activity;
        this.kind = kind;
        this.blocked = blocked;
    }

    @Override
    public Object invoke() {
        // The button is shown only while a blocked message is set.
        CredentialActivity.finishWithCreateException(activity, (String) blocked.getValue());
        return kotlin.Unit.INSTANCE;
    }
}
