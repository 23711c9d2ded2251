/*
 * The fixed labels of the unlock form (VaultUnlockForm) and its fingerprint offer
 * (VaultScreenLambda), built once.
 */
package app.recovery;

import app.settings.TextContentLambda;

public final class ComposableLambdas {
    public static final E0.c_2 activityButtonContent = new E0.c_2(-1382655935, new TextContentLambda("Unlock with fingerprint", 0), false);
    public static final E0.c_2 optionButtonContent = new E0.c_2(2011617598, new TextContentLambda("Forgot vault password?", 0), false);
    public static final E0.c_2 appButtonContent = new E0.c_2(-80743231, new TextContentLambda("Sign out", 0), false);
    public static final E0.c_2 keyButtonContent = new E0.c_2(1660352828, new TextContentLambda("Turn on fingerprint unlock", 0), false);

    private ComposableLambdas() {
    }
}
