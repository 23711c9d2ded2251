/*
 * Carries a send's id, key and proof, and turns the id and key into a shareable link.
 */
package app.vault;

import L4.Intrinsics;
import T4.m_2;

public final class SendLink {
    public final String id;
    public final byte[] key;
    public final byte[] proof;

    public SendLink(String id, byte[] key, byte[] extraBytes, byte[] nonce, byte[] ciphertext, byte[] proof) {
        Intrinsics.checkNotNullParameter(nonce, "nonce");
        Intrinsics.checkNotNullParameter(ciphertext, "ciphertext");
        this.id = id;
        this.key = key;
        this.proof = proof;
    }

    public final String buildLink(String baseUrl) {
        // The result is baseUrl after m_2.Y with '/', then "/send#", the id, a dot and the key in
        // base64url, so the id and key sit after the '#'.
        return m_2.Y(baseUrl, '/') + "/send#" + this.id + "." + ByteUtils.toBase64Url(this.key);
    }

    public SendLink(String id, byte[] key, byte[] proof) {
        this.id = id;
        this.key = key;
        this.proof = proof;
    }
}
