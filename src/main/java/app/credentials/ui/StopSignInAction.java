/*
 * A no-argument click action that ends the credential activity using the stored message. The
 * variant chooses between CredentialActivity.finishWithGetException and cancelWithResult.
 * PasskeyStoppedContent builds it with variant 0.
 */
package app.credentials.ui;

import kotlin.jvm.functions.Function0;

import com.fenlelix.passkeyx.credentials.CredentialActivity;

import w4.Unit;

/**
 * Click action bound to an activity and a message; variant 0 finishes the sign-in with an
 * error, any other variant cancels with the message as result.
 */
public final class StopSignInAction implements K4.a_2 {
    public final int variant;
    public final CredentialActivity activity;
    public final String message;

    public StopSignInAction(int variant, CredentialActivity credentialActivity, String message) {
        this.variant = variant;
        this.activity = credentialActivity;
        this.message = message;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        String text = this.message;
        CredentialActivity credentialActivity = this.activity;
        // Only 0 takes the finishWithGetException path; every other value falls to
        // cancelWithResult.
        switch (this.variant) {
            case 0:
                CredentialActivity.finishWithGetException(credentialActivity, text);
                break;
            default:
                int defaultCode = CredentialActivity.DEFAULT_CODE;
                credentialActivity.cancelWithResult(text);
                break;
        }
        return unit;
    }
}
