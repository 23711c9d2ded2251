/*
 * The autofill section's button labels.
 */
package app.screens;

public abstract class AutofillComposableLambdas {
    public static final E0.c_2 credentialProviderButtonContent = new E0.c_2(-1694876034, new ButtonText("Open passkey provider settings"), false);
}
