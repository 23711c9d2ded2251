/*
 * Stands for androidx.biometric.BiometricPrompt.AuthenticationCallback under a renamed package, with
 * the error callback taking the message alone and the success callback the renamed result.
 */
package biometrics;

import androidx.biometric.BiometricPrompt;

import auth.AuthResult;

public abstract class AuthCallback extends BiometricPrompt.AuthenticationCallback {
    public void onAuthenticationError(CharSequence errString) {
    }

    public void onAuthenticationSucceeded(AuthResult result) {
    }

    @Override
    public final void onAuthenticationError(int errorCode, CharSequence errString) {
        onAuthenticationError(errString);
    }

    @Override
    public final void onAuthenticationSucceeded(BiometricPrompt.AuthenticationResult result) {
        onAuthenticationSucceeded((AuthResult) result);
    }
}
