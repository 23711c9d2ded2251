/*
 * Bridges a callback-based biometric prompt to a suspended coroutine: each instance holds a
 * CancellableContinuation and resumes it once with the outcome of authentication. The kind chosen
 * at construction decides the resume value. It is a Boolean for a yes-or-no check, or else the
 * Cipher or Signature taken from the result's crypto object. Errors resume with FALSE or null
 * instead of an exception, so the waiting code must test the value it receives.
 */
package app.credentials.ui;

import java.security.Signature;

import javax.crypto.Cipher;

import auth.AuthResult;
import biometrics.AuthCallback;
import androidx.biometric.BiometricPrompt.CryptoObject;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CancellableContinuation;

public final class BiometricAuthCallback extends AuthCallback {
    // 0 and 1 resume with a Boolean, 2 with the Cipher, other kinds with the Signature
    public final int kind;
    /**
     * Resumed at most once, by the first callback that finds it active.
     */
    public final CancellableContinuation continuation;

    public BiometricAuthCallback(CancellableContinuation cancellableContinuation, int kind) {
        this.kind = kind;
        this.continuation = cancellableContinuation;
    }

    /**
     * Throws if errString is null, before touching the continuation. Boolean kinds resume with
     * FALSE and crypto kinds with null, so for a crypto kind an error looks the same as a success
     * without a crypto object.
     */
    @Override
    public final void onAuthenticationError(CharSequence errString) {
        switch (kind) {
            case 0:
                {
                    Intrinsics.checkNotNullParameter(errString, "errString");
                    CancellableContinuation cancellableContinuation = this.continuation;
                    // The isActive check keeps a late or repeated callback from resuming a
                    // continuation that is already resumed or cancelled; resuming a completed
                    // continuation again would throw.
                    if (cancellableContinuation.isActive()) {
                        cancellableContinuation.resumeWith(Boolean.FALSE);
                    }
                    return;
                }
            case 1:
                {
                    Intrinsics.checkNotNullParameter(errString, "errString");
                    CancellableContinuation cancellableContinuation = this.continuation;
                    if (cancellableContinuation.isActive()) {
                        cancellableContinuation.resumeWith(Boolean.FALSE);
                    }
                    return;
                }
            case 2:
                {
                    Intrinsics.checkNotNullParameter(errString, "errString");
                    CancellableContinuation cancellableContinuation = this.continuation;
                    if (cancellableContinuation.isActive()) {
                        cancellableContinuation.resumeWith(null);
                    }
                    return;
                }
            default:
                {
                    Intrinsics.checkNotNullParameter(errString, "errString");
                    CancellableContinuation cancellableContinuation = this.continuation;
                    if (cancellableContinuation.isActive()) {
                        cancellableContinuation.resumeWith(null);
                    }
                    return;
                }
        }
    }

    @Override
    public final void onAuthenticationSucceeded(AuthResult result) {
        switch (kind) {
            case 0:
                {
                    Intrinsics.checkNotNullParameter(result, "result");
                    CancellableContinuation cancellableContinuation = this.continuation;
                    if (cancellableContinuation.isActive()) {
                        cancellableContinuation.resumeWith(Boolean.TRUE);
                    }
                    return;
                }
            case 1:
                {
                    Intrinsics.checkNotNullParameter(result, "result");
                    CancellableContinuation cancellableContinuation = this.continuation;
                    if (cancellableContinuation.isActive()) {
                        cancellableContinuation.resumeWith(Boolean.TRUE);
                    }
                    return;
                }
            case 2:
                {
                    Intrinsics.checkNotNullParameter(result, "result");
                    CancellableContinuation cancellableContinuation = this.continuation;
                    if (cancellableContinuation.isActive()) {
                        // A result without a crypto object resumes with null. Otherwise the cipher
                        // field is cast to Cipher, and the cast throws if the field holds another
                        // type.
                        CryptoObject cryptoObject = result.cryptoObject;
                        cancellableContinuation.resumeWith(cryptoObject != null ? (Cipher) cryptoObject.cipher : null);
                    }
                    return;
                }
            default:
                {
                    Intrinsics.checkNotNullParameter(result, "result");
                    CancellableContinuation cancellableContinuation = this.continuation;
                    if (cancellableContinuation.isActive()) {
                        CryptoObject cryptoObject = result.cryptoObject;
                        // Same as kind 2, but reads the signature field.
                        cancellableContinuation.resumeWith(cryptoObject != null ? (Signature) cryptoObject.signature : null);
                    }
                    return;
                }
        }
    }
}
