/*
 * Stands for androidx.biometric.BiometricPrompt. No sensor is asked: authenticate hands the callback,
 * on the prompt's executor, a success (with the crypto object) when the setting succeeds is true, and
 * the user-cancelled error when it is false. The setting starts from the system property
 * "passkeyx.biometric" ("succeed", the default, or "fail") and tests may set it.
 */
package androidx.biometric;

import java.security.Signature;
import java.util.concurrent.Executor;

import javax.crypto.Cipher;
import javax.crypto.Mac;

import androidx.fragment.app.FragmentActivity;

import auth.AuthResult;

public class BiometricPrompt {
    public static final int ERROR_CANCELED = 5;
    public static final int ERROR_USER_CANCELED = 10;
    public static final int AUTHENTICATION_RESULT_TYPE_BIOMETRIC = 2;

    /** Whether the next prompts succeed. */
    public static volatile boolean succeeds = !"fail".equals(System.getProperty("passkeyx.biometric", "succeed"));

    private final Executor executor;
    private final AuthenticationCallback callback;
    private volatile boolean cancelled;

    /**
     * The activity is ignored here; the library uses it to host the prompt.
     */
    public BiometricPrompt(FragmentActivity activity, Executor executor, AuthenticationCallback callback) {
        this.executor = executor;
        this.callback = callback;
    }

    public void authenticate(PromptInfo info) {
        authenticate(info, null);
    }

    /**
     * Unlike the library, no prompt is shown and info is ignored; the outcome is succeeds as read
     * here, at the call. The library rejects a crypto object when weak biometrics are allowed;
     * this stub does not.
     */
    public void authenticate(PromptInfo info, CryptoObject crypto) {
        cancelled = false;
        boolean success = succeeds;
        executor.execute(() -> {
            if (cancelled) {
                return;
            }
            if (success) {
                callback.onAuthenticationSucceeded(new AuthResult(crypto, AUTHENTICATION_RESULT_TYPE_BIOMETRIC));
            } else {
                callback.onAuthenticationError(ERROR_USER_CANCELED, "Authentication cancelled by user.");
            }
        });
    }

    public void cancelAuthentication() {
        cancelled = true;
    }

    public abstract static class AuthenticationCallback {
        public void onAuthenticationError(int errorCode, CharSequence errString) {
        }

        public void onAuthenticationSucceeded(AuthenticationResult result) {
        }

        /**
         * This stub never calls this; the library calls it when a biometric is read but not
         * recognised.
         */
        public void onAuthenticationFailed() {
        }
    }

    public static class AuthenticationResult {
        public final CryptoObject cryptoObject;
        public final int authenticationType;

        public AuthenticationResult(CryptoObject cryptoObject, int authenticationType) {
            this.cryptoObject = cryptoObject;
            this.authenticationType = authenticationType;
        }

        public CryptoObject getCryptoObject() {
            return cryptoObject;
        }
    }

    public static class CryptoObject {
        public final Signature signature;
        public final Cipher cipher;
        public final Mac mac;

        public CryptoObject(Signature signature) {
            this(signature, null, null);
        }

        public CryptoObject(Cipher cipher) {
            this(null, cipher, null);
        }

        public CryptoObject(Mac mac) {
            this(null, null, mac);
        }

        private CryptoObject(Signature signature, Cipher cipher, Mac mac) {
            this.signature = signature;
            this.cipher = cipher;
            this.mac = mac;
        }

        public Signature getSignature() {
            return signature;
        }

        public Cipher getCipher() {
            return cipher;
        }
    }

    public static class PromptInfo {
        public final CharSequence title;
        public final CharSequence subtitle;
        public final CharSequence negativeButtonText;
        public final int allowedAuthenticators;
        public final boolean confirmationRequired;

        PromptInfo(Builder builder) {
            this.title = builder.title;
            this.subtitle = builder.subtitle;
            this.negativeButtonText = builder.negativeButtonText;
            this.allowedAuthenticators = builder.allowedAuthenticators;
            this.confirmationRequired = builder.confirmationRequired;
        }

        public static class Builder {
            private CharSequence title;
            private CharSequence subtitle;
            private CharSequence negativeButtonText;
            private int allowedAuthenticators = BiometricManager.Authenticators.BIOMETRIC_WEAK;
            private boolean confirmationRequired = true;

            public Builder setTitle(CharSequence title) {
                this.title = title;
                return this;
            }

            public Builder setSubtitle(CharSequence subtitle) {
                this.subtitle = subtitle;
                return this;
            }

            public Builder setNegativeButtonText(CharSequence text) {
                this.negativeButtonText = text;
                return this;
            }

            public Builder setAllowedAuthenticators(int authenticators) {
                this.allowedAuthenticators = authenticators;
                return this;
            }

            public Builder setConfirmationRequired(boolean required) {
                this.confirmationRequired = required;
                return this;
            }

            /**
             * The library also rejects authenticator combinations the device's API level cannot
             * serve; this stub checks only the title and negative text.
             */
            public PromptInfo build() {
                if (title == null || title.length() == 0) {
                    throw new IllegalArgumentException("Title must be set and non-empty.");
                }
                boolean credentialAllowed = (allowedAuthenticators & BiometricManager.Authenticators.DEVICE_CREDENTIAL) != 0;
                if (!credentialAllowed && (negativeButtonText == null || negativeButtonText.length() == 0)) {
                    throw new IllegalArgumentException("Negative text must be set and non-empty.");
                }
                if (credentialAllowed && negativeButtonText != null && negativeButtonText.length() > 0) {
                    throw new IllegalArgumentException("Negative text must not be set if device credential authentication is allowed.");
                }
                return new PromptInfo(this);
            }
        }
    }
}
