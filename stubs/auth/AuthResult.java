/*
 * Stands for androidx.biometric.BiometricPrompt.AuthenticationResult under a renamed package.
 */
package auth;

import androidx.biometric.BiometricPrompt;

public final class AuthResult extends BiometricPrompt.AuthenticationResult {
    public AuthResult(BiometricPrompt.CryptoObject cryptoObject, int authenticationType) {
        super(cryptoObject, authenticationType);
    }
}
