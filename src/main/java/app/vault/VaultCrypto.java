/*
 * Derives vault keys from a passphrase and wraps or unwraps secrets with AES-256-GCM, tying every
 * ciphertext to a context string used as associated data. createAccountRoot and
 * unwrapAccountRootKey form a pair: both run deriveKey over the same salt and profile, then use
 * the same account-root context with wrapKey or unwrapWithContext. All encryption goes through
 * aesGcmEncrypt and all decryption through aesGcmDecrypt, which both require the 32-byte keys that
 * deriveKey produces. Derived keys and decrypted name bytes are handed to l_2.p in finally blocks
 * once used.
 */
package app.vault;

import java.nio.CharBuffer;
import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.text.Normalizer;

import javax.crypto.AEADBadTagException;
import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import org.bouncycastle.crypto.generators.Argon2BytesGenerator;
import org.bouncycastle.crypto.params.Argon2Parameters;

import L4.Intrinsics;
import T4.Charsets;
import app.support.AccountRootRecord;
import x4.l_2;

public final class VaultCrypto {
    /**
     * Single shared instance; wrapKey is an instance method, so static callers such as
     * createAccountRoot reach it through this.
     */
    public static final VaultCrypto INSTANCE = new VaultCrypto();

    public static AccountRootRecord createAccountRoot(char[] passphrase, byte[] root) {
        VaultCrypto crypto = INSTANCE;
        KdfProfile profile = KdfProfile.DEFAULT;
        Intrinsics.e(root, "root");
        Intrinsics.e(profile, "profile");
        // A fresh 16-byte salt per root, the minimum deriveKey accepts; it goes into the record
        // with the profile so unwrapAccountRootKey can later derive the same key.
        byte[] byteSalt = ByteUtils.randomBytes(16);
        byte[] wrappingKey = deriveKey(passphrase, byteSalt, profile);
        try {
            return new AccountRootRecord(byteSalt, profile, crypto.wrapKey("1accessos:account-root:v1", wrappingKey, root));
        } finally {
            // Runs whether wrapping succeeds or throws, so the derived key reaches l_2.p on every
            // path.
            l_2.p(wrappingKey);
        }
    }

    public static byte[] deriveKey(char[] password, byte[] salt, KdfProfile profile) {
        try {
            Intrinsics.e(password, "password");
            // The 12-character minimum is checked on the raw char array, before NFKC normalization
            // can change the count.
            if (password.length < 12) {
                throw new CryptoException("Use at least 12 characters for the vault password.");
            } else if (salt.length < 16) {
                throw new CryptoException("The vault key salt is invalid.");
            } else {
                // NFKC makes equivalent inputs, such as a precomposed accented letter and its
                // decomposed form, give the same bytes and so the same key.
                String passphraseChars = Normalizer.normalize(CharBuffer.wrap(password), Normalizer.Form.NFKC);
                Intrinsics.b(passphraseChars);
                Charset charset = Charsets.a;
                byte[] passphrasePlainText = passphraseChars.getBytes(charset);
                Intrinsics.d(passphrasePlainText, "getBytes(...)");

                byte[] plainText;
                try {
                    // Argon2id, version 0x13
                    Argon2Parameters parameters = new Argon2Parameters.Builder(2).withVersion(19).withSalt(salt).withMemoryAsKB(profile.memoryKib).withIterations(profile.iterations).withParallelism(profile.parallelism).build();
                    Argon2BytesGenerator generator = new Argon2BytesGenerator();
                    generator.init(parameters);
                    // 32 output bytes, exactly the key size the AES-GCM helpers insist on.
                    plainText = new byte[32];
                    generator.generateBytes(passphrasePlainText, plainText);
                } finally {
                    l_2.p(passphrasePlainText);
                }

                return plainText;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static byte[] unwrapAccountRootKey(char[] password, byte[] salt, KdfProfile profile, EncryptedPayload encryptedRoot) {
        Intrinsics.e(password, "password");
        byte[] wrappingKey = deriveKey(password, salt, profile);
        try {
            // Must match the context createAccountRoot wrapped with; a wrong password or altered
            // record surfaces as aesGcmDecrypt's CryptoException.
            return unwrapWithContext(wrappingKey, encryptedRoot, "1accessos:account-root:v1");
        } finally {
            l_2.p(wrappingKey);
        }
    }

    public static byte[] unwrapWithContext(byte[] wrappingKey, EncryptedPayload encryptedKey, String context) {
        Intrinsics.e(wrappingKey, "wrappingKey");
        Intrinsics.e(context, "context");
        // The context bytes become the GCM associated data, so a payload decrypts only under the
        // exact context it was wrapped with.
        byte[] aad = context.getBytes(Charsets.a);
        Intrinsics.d(aad, "getBytes(...)");
        return aesGcmDecrypt(wrappingKey, encryptedKey, aad);
    }

    public static String decryptWorkspaceName(byte[] workspaceKey, String accountId, String workspaceId, EncryptedPayload encryptedName, byte[] fingerprint) throws CryptoException {
        String context = "1accessos:workspace-name:v1:" + accountId + ':' + workspaceId;
        byte[] expectedFingerprint = ByteUtils.sha256OfText(context);
        // The supplied fingerprint must equal SHA-256 of the context, which includes both ids; on
        // a mismatch, decryption is never attempted.
        if (!MessageDigest.isEqual(expectedFingerprint, fingerprint)) {
            throw new CryptoException("Workspace name authentication metadata is invalid.");
        } else {
            byte[] nameBytes = unwrapWithContext(workspaceKey, encryptedName, context);

            try {
                return new String(nameBytes, Charsets.a);
            } finally {
                // The String is built before this runs, so whatever l_2.p does to the array cannot
                // affect the returned name.
                l_2.p(nameBytes);
            }
        }
    }

    public final EncryptedPayload wrapKey(String context, byte[] wrappingKey, byte[] keyToWrap) {
        Intrinsics.e(wrappingKey, "wrappingKey");
        Intrinsics.e(keyToWrap, "keyToWrap");
        Intrinsics.e(context, "context");
        byte[] aad = context.getBytes(Charsets.a);
        Intrinsics.d(aad, "getBytes(...)");
        return aesGcmEncrypt(this, wrappingKey, keyToWrap, aad);
    }

    public static EncryptedPayload aesGcmEncrypt(VaultCrypto crypto, byte[] key, byte[] plaintext, byte[] aad) {
        try {
            // A new random 12-byte nonce per call makes wrapping the same key twice give different
            // payloads; the nonce travels in the payload.
            byte[] nonce = ByteUtils.randomBytes(12);
            Intrinsics.e(key, "key");
            Intrinsics.e(plaintext, "plaintext");
            Intrinsics.e(aad, "aad");
            if (key.length != 32) {
                throw new IllegalArgumentException("AES-256 key required");
            } else {
                Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
                // Mode 1 is Cipher.ENCRYPT_MODE; GCM appends the 128-bit tag, so a 32-byte key
                // wraps to 48 bytes of ciphertext.
                cipher.init(1, new SecretKeySpec(key, "AES"), new GCMParameterSpec(128, nonce));
                cipher.updateAAD(aad);
                byte[] ciphertextBytes = cipher.doFinal(plaintext);
                Intrinsics.d(ciphertextBytes, "doFinal(...)");
                return new EncryptedPayload(nonce, ciphertextBytes);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static byte[] aesGcmDecrypt(byte[] key, EncryptedPayload payload, byte[] aad) {
        try {
            Intrinsics.e(key, "key");
            Intrinsics.e(aad, "aad");
            if (key.length != 32) {
                throw new IllegalArgumentException("AES-256 key required");
            } else {
                Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
                cipher.init(2, new SecretKeySpec(key, "AES"), new GCMParameterSpec(128, payload.nonce));
                cipher.updateAAD(aad);

                try {
                    byte[] plainText = cipher.doFinal(payload.ciphertext);
                    Intrinsics.d(plainText, "doFinal(...)");
                    return plainText;
                } catch (AEADBadTagException badTag) {
                    throw new CryptoException("Vault password is incorrect or the key record was changed.");
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static String buildItemContext(String accountId, String workspaceId, String itemId, long revision, String contentType, int schemaVersion) {
        Intrinsics.e(itemId, "itemId");
        Intrinsics.e(contentType, "contentType");
        // Revision and schema version are part of the context; account a, workspace w, item i,
        // revision 3, type login, schema 1 give the item prefix followed by a:w:i:3:login:1.
        return "1accessos:item:v1:" + accountId + ':' + workspaceId + ':' + itemId + ':' + revision + ':' + contentType + ':' + schemaVersion;
    }

    public static byte[] computeRecoveryVerifier(byte[] recoveryKey) {
        if (recoveryKey.length != 32) {
            throw new IllegalArgumentException("Recovery keys must contain 256 bits.");
        } else {
            byte[][] parts = new byte[2][];
            byte[] context = parts[0] = "1accessos:recovery-verifier:v1".getBytes(Charsets.a);
            parts[1] = recoveryKey;
            Intrinsics.d(context, "getBytes(...)");
            // The verifier is SHA-256 over the context bytes followed directly by the 32-byte key.
            return ByteUtils.sha256(parts);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Returning RuntimeException lets callers write throw sneakyThrow(...), which ends the
        // branch for the compiler.
        throw (T) thrown;
    }
}
