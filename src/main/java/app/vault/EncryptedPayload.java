/*
 * Pairs a nonce with a ciphertext and refuses construction unless the nonce is exactly 12 bytes
 * and the ciphertext at least 16 bytes. The checks run after the fields are set, but the throw
 * stops any instance from escaping.
 */
package app.vault;

import L4.Intrinsics;

public final class EncryptedPayload {
    public final byte[] ciphertext;
    public final byte[] nonce;

    public EncryptedPayload(byte[] nonce, byte[] ciphertext) {
        Intrinsics.checkNotNullParameter(nonce, "nonce");
        Intrinsics.checkNotNullParameter(ciphertext, "ciphertext");
        this.nonce = nonce;
        this.ciphertext = ciphertext;
        if (nonce.length != 12) {
            throw new IllegalArgumentException("nonce must be 12 bytes");
        }
        if (ciphertext.length < 16) {
            throw new IllegalArgumentException("ciphertext too short");
        }
    }
}
