/*
 * Recovers a key shared by another party. An EC key agreement between the recipient's private key
 * and the exporter's public key yields a shared secret, HKDF turns that into a wrapping key, and
 * AES-GCM opens the grant.
 */
package app.vault;

import java.nio.charset.Charset;
import java.security.NoSuchAlgorithmException;
import java.security.PrivateKey;
import java.security.spec.InvalidKeySpecException;

import app.support2.HkdfKt;
import L4.Intrinsics;
import T4.Charsets;

public abstract class SharingKeys {
    public static final byte[] WORKSPACE_GRANT_SALT;

    public static byte[] decryptSharedKey(PrivateKey sharingPrivateKey, byte[] exporterPublicKey, EncryptedPayload encryptedGrant, String context) throws NoSuchAlgorithmException, InvalidKeySpecException {
        Intrinsics.e(sharingPrivateKey, "sharingPrivateKey");
        Intrinsics.e(context, "context");
        byte[] sharedSecret = EcKeys.ecdh(sharingPrivateKey, EcKeys.publicKeyFromBytes(exporterPublicKey));
        Charset charset = Charsets.a;
        byte[] info = context.getBytes(charset);
        Intrinsics.d(info, "getBytes(...)");
        // Derives the wrapping key from the shared secret, salted per workspace grant.
        byte[] wrappingKey = HkdfKt.derive(sharedSecret, SharingKeys.WORKSPACE_GRANT_SALT, info);

        try {
            // The same context is both the HKDF info and the GCM associated data, so a grant opens
            // only under the context it was made for.
            byte[] aad = context.getBytes(charset);
            Intrinsics.d(aad, "getBytes(...)");
            return VaultCrypto.aesGcmDecrypt(wrappingKey, encryptedGrant, aad);
        } finally {
            // Runs even when decryption throws, so both intermediate secrets always reach
            // ByteUtils.wipe.
            ByteUtils.wipe(sharedSecret, wrappingKey);
        }
    }

    static {
        byte[] salt = "1accessos:workspace-grant-salt:v1".getBytes(Charsets.a);
        Intrinsics.d(salt, "getBytes(...)");
        WORKSPACE_GRANT_SALT = salt;
    }
}
