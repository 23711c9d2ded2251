/*
 * Checks VaultCrypto and ItemEncryptor: wrapping and unwrapping an account root key under a
 * password-derived key, AES-GCM item encryption bound to a context string, workspace-name
 * decryption and the recovery verifier. Each encryption case builds the expected context string by
 * hand, compares its SHA-256 with the stored hash, then decrypts with that context as associated
 * data. A change to the context format on either side therefore breaks these tests. Failures are
 * compared by exception type and message through the failure helper.
 */
package app.vault;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Collections;

import app.support.AccountRootRecord;
import app.support.EncryptedItem;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import org.junit.Test;
import org.junit.function.ThrowingRunnable;

/** The vault's key and item encryption. */
public class VaultCryptoTest {
    /**
     * Fixed lowercase UUIDs; ItemEncryptor refuses ids in any other form, as the upper-case case
     * below shows.
     */
    private static final String VAULT = "0b7c2f9e-4a1d-4c3b-9e8f-1a2b3c4d5e6f";
    private static final String OWNER = "5f4e3d2c-1b0a-4987-8a6b-5c4d3e2f1a0b";
    private static final String ITEM = "9a8b7c6d-5e4f-4a3b-8c2d-1e0f9a8b7c6d";

    /** The type and message of what the action throws (CryptoException arrives undeclared). */
    private static String failure(ThrowingRunnable action) {
        Throwable thrown = assertThrows(Exception.class, action);
        // Simple class name plus message, for example "CryptoException: The vault key salt is
        // invalid.", so one string pins both.
        return thrown.getClass().getSimpleName() + ": " + thrown.getMessage();
    }

    /**
     * SHA-256 over the UTF-8 bytes, the same hashing the stored context hashes are compared
     * against.
     */
    private static byte[] sha256(String text) throws Exception {
        return MessageDigest.getInstance("SHA-256").digest(text.getBytes(StandardCharsets.UTF_8));
    }

    @Test
    public void rootKeyOpensOnlyWithItsPassword() {
        // A recognizable 32-byte root key holding the values 0 to 31.
        byte[] root = new byte[32];
        for (int i = 0; i < 32; i++) root[i] = (byte) i;
        // Precomposed é on wrapping, e + combining acute on unlocking: NFKC makes them one password.
        AccountRootRecord record = VaultCrypto.createAccountRoot("corr\u00e9ct horse battery".toCharArray(), root);
        // A new record carries the default KDF profile and a 16-byte salt.
        assertEquals(KdfProfile.DEFAULT, record.getKdf());
        assertEquals(16, record.getSalt().length);
        assertArrayEquals(root, VaultCrypto.unwrapAccountRootKey("corre\u0301ct horse battery".toCharArray(), record.getSalt(), record.getKdf(), record.getRoot()));
        // Plain e without the accent is a different password after normalization, and it fails
        // with the same message as a changed record, so the two cases are not told apart.
        assertEquals("CryptoException: Vault password is incorrect or the key record was changed.",
                failure(() -> VaultCrypto.unwrapAccountRootKey("correct horse battery".toCharArray(), record.getSalt(), record.getKdf(), record.getRoot())));
        // "short" has 5 characters, below the 12-character minimum.
        assertEquals("CryptoException: Use at least 12 characters for the vault password.",
                failure(() -> VaultCrypto.deriveKey("short".toCharArray(), new byte[16], KdfProfile.DEFAULT)));
        // An 8-byte salt is refused, while the 16-byte salt above is accepted.
        assertEquals("CryptoException: The vault key salt is invalid.",
                failure(() -> VaultCrypto.deriveKey("long enough password".toCharArray(), new byte[8], KdfProfile.DEFAULT)));
        // The range check runs in the KdfProfile constructor itself, so these settings fail before
        // any key derivation.
        assertEquals("CryptoException: The vault key-derivation settings are outside the supported secure range.",
                failure(() -> new KdfProfile(65536, 2, 1)));
    }

    @Test
    public void itemEncryptsUnderItsOwnContextOnly() throws Exception {
        // A 32-byte item key with only its first byte set.
        byte[] key = new byte[32];
        key[0] = 7;
        JsonObject json = new JsonObject(Collections.singletonMap("username", JsonElementKt.JsonPrimitive("alice")));
        EncryptedItem sealed = ItemEncryptor.encryptItem(key, VAULT, OWNER, ITEM, 3, "login", new VaultItem(json));
        // Context layout: prefix, vault, owner, item, revision 3, type login and a trailing 1; its
        // SHA-256 is stored with the item as the aad hash.
        String context = "1accessos:item:v1:" + VAULT + ":" + OWNER + ":" + ITEM + ":3:login:1";
        assertArrayEquals(sha256(context), sealed.getAadHash());
        // Only the nonce and ciphertext are stored in the payload; the context has to be supplied
        // again at decryption as associated data.
        EncryptedPayload payload = new EncryptedPayload(sealed.getNonce(), sealed.getCiphertext());
        byte[] plain = VaultCrypto.aesGcmDecrypt(key, payload, context.getBytes(StandardCharsets.UTF_8));
        // Decryption gives back the compact JSON serialization of the item.
        assertEquals("{\"username\":\"alice\"}", new String(plain, StandardCharsets.UTF_8));

        String badKey = "CryptoException: Vault password is incorrect or the key record was changed.";
        // The same ciphertext presented as another revision, or with one bit changed, is refused.
        assertEquals(badKey, failure(() -> VaultCrypto.aesGcmDecrypt(key, payload, context.replace(":3:", ":4:").getBytes(StandardCharsets.UTF_8))));
        // The clone keeps the sealed item intact; flipping the low bit of the first byte makes the
        // GCM tag check fail.
        byte[] tampered = sealed.getCiphertext().clone();
        tampered[0] ^= 1;
        assertEquals(badKey, failure(() -> VaultCrypto.aesGcmDecrypt(key, new EncryptedPayload(sealed.getNonce(), tampered), context.getBytes(StandardCharsets.UTF_8))));

        // Ids are checked before anything is encrypted: upper-case UUID text is refused.
        assertEquals("IllegalArgumentException: ids must be lowercase UUIDs",
                failure(() -> ItemEncryptor.encryptItem(key, VAULT, OWNER, ITEM.toUpperCase(), 3, "login", new VaultItem(json))));
        // Revision 0 is refused, while revision 3 above is accepted.
        assertEquals("IllegalArgumentException: revision must be positive",
                failure(() -> ItemEncryptor.encryptItem(key, VAULT, OWNER, ITEM, 0, "login", new VaultItem(json))));
    }

    @Test
    public void workspaceNameNeedsItsFingerprintAndRecoveryVerifierHashesContextThenKey() throws Exception {
        // A workspace key with only its last byte set.
        byte[] workspaceKey = new byte[32];
        workspaceKey[31] = 1;
        String context = "1accessos:workspace-name:v1:acct:ws1";
        // wrapKey encrypts the name under the workspace key with the context as associated data.
        EncryptedPayload name = VaultCrypto.INSTANCE.wrapKey(context, workspaceKey, "Family".getBytes(StandardCharsets.UTF_8));
        assertEquals("Family", VaultCrypto.decryptWorkspaceName(workspaceKey, "acct", "ws1", name, sha256(context)));
        // decryptWorkspaceName rebuilds the context from the account and workspace ids; ws2
        // against the ws1 hash fails this metadata check with its own message, not the
        // decryption-failure one.
        assertEquals("CryptoException: Workspace name authentication metadata is invalid.",
                failure(() -> VaultCrypto.decryptWorkspaceName(workspaceKey, "acct", "ws2", name, sha256(context))));

        // Expected verifier: SHA-256 over the domain string followed by the raw key bytes, fed in
        // that order.
        MessageDigest digest = MessageDigest.getInstance("SHA-256");
        digest.update("1accessos:recovery-verifier:v1".getBytes(StandardCharsets.UTF_8));
        digest.update(workspaceKey);
        assertArrayEquals(digest.digest(), VaultCrypto.computeRecoveryVerifier(workspaceKey));
    }
}
