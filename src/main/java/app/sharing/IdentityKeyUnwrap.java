/*
 * Decrypts a capsule-link ciphertext for one identity. It decodes the stored private key, runs
 * ECDH against the ephemeral public key in the metadata, stretches the result with HKDF and opens
 * the AES-GCM payload. The same context string serves as both the HKDF info and the associated
 * data. j copies the key bytes, metadata and identity id into a fresh instance bound to the new
 * continuation, and g runs that copy's m.
 */
package app.sharing;

import app.support2.HkdfKt;

import app.vault.ByteUtils;
import app.vault.EcKeys;
import app.vault.EncryptedPayload;
import app.vault.SharedFiles;
import app.vault.VaultCrypto;

import java.security.PrivateKey;

public final class IdentityKeyUnwrap extends C4.j implements K4.e_2 {
    public final byte[] keyBytes;
    public final DeliveredCapsule metadata;
    public final java.lang.String identityId;

    public IdentityKeyUnwrap(byte[] bytes, DeliveredCapsule accentOptions, java.lang.String identityId, A4.d_2 continuation) {
        super(2, continuation);
        this.keyBytes = bytes;
        this.metadata = accentOptions;
        this.identityId = identityId;
    }

    @Override
    public final java.lang.Object g(java.lang.Object obj, java.lang.Object obj2) {
        W4.A_2 coroutineScope = (W4.A_2) obj;
        return ((IdentityKeyUnwrap) j((A4.d_2) obj2, coroutineScope)).m(w4.y_2.a);
    }

    @Override
    public final A4.d_2 j(A4.d_2 continuation, java.lang.Object obj) {
        DeliveredCapsule accentOptions = this.metadata;
        java.lang.String identityId = this.identityId;
        return new IdentityKeyUnwrap(this.keyBytes, accentOptions, identityId, continuation);
    }

    @Override
    public final java.lang.Object m(java.lang.Object obj) {
        B4.a_2 coroutineSingletons = B4.a_2.COROUTINE_SUSPENDED;
        app.support2.I0_2.d(obj);
        byte[] bArr = SharedFiles.saltBytes;
        w4.n_2 keyFactory = EcKeys.p256Spec;
        // The private key is decoded outside the try, so a bad key throws. Failures inside the try
        // return null instead.
        PrivateKey keyC = EcKeys.privateKeyFromPkcs8(this.keyBytes);
        DeliveredCapsule accentOptions = this.metadata;
        byte[] bArr2 = accentOptions.getEphemeralPublicKey();
        byte[] bArr3 = accentOptions.getNonce();
        byte[] bArr4 = accentOptions.getCiphertext();
        java.lang.String str = accentOptions.getCapsuleId();
        java.lang.String str2 = this.identityId;
        L4.k_2.e(str2, "identityId");
        // Example: id "a1" with identity "u7" gives "fabrikam:capsule-link:v1:a1:u7". If either
        // part differs, the derived key and the associated data both change, and decryption fails.
        java.lang.String strH = "fabrikam:capsule-link:v1:" + str + ":" + str2;
        L4.k_2.e(strH, "context");
        byte[] bytes = strH.getBytes(T4.a_2.a);
        L4.k_2.d(bytes, "getBytes(...)");
        try {
            // ECDH secret, stretched with HKDF and bound to the link context.
            byte[] bArrA = EcKeys.ecdh(keyC, EcKeys.publicKeyFromBytes(bArr2));
            byte[] bArrA2 = HkdfKt.derive(bArrA, SharedFiles.saltBytes, bytes);
            try {
                return VaultCrypto.aesGcmDecrypt(bArrA2, new EncryptedPayload(bArr3, bArr4), bytes);
            } finally {
                // Both the raw ECDH secret and the derived key are wiped, whether decryption
                // succeeds or throws.
                ByteUtils.wipe(bArrA, bArrA2);
            }
        } catch (Exception unused) {
            return null;
        }
    }
}
