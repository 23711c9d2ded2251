/*
 * Encrypts one vault item. It validates the ids and the revision, builds a context string from
 * them and the content type, and passes the item's UTF-8 JSON text and the context bytes to
 * VaultCrypto.aesGcmEncrypt. The result keeps the nonce, the ciphertext and a SHA-256 of the
 * context text.
 */
package app.vault;

import kotlin.text.Charsets;
import kotlin.text.Regex;
import kotlin.jvm.internal.Intrinsics;
import app.support.EncryptedItem;

public abstract class ItemEncryptor {
    public static final Regex UUID_PATTERN = new Regex("^[0-9a-f]{8}-[0-9a-f]{4}-[0-9a-f]{4}-[0-9a-f]{4}-[0-9a-f]{12}$");

    public static EncryptedItem encryptItem(byte[] seed, String vaultId, String ownerId, String itemId, long revision, String contentType, VaultItem plaintext) {
        Intrinsics.checkNotNullParameter(itemId, "itemId");
        Intrinsics.checkNotNullParameter(contentType, "contentType");
        // All three ids must be lowercase hexadecimal in the 8-4-4-4-12 form; an uppercase UUID is
        // rejected.
        if (!UUID_PATTERN.matches(itemId) || !UUID_PATTERN.matches(vaultId) || !UUID_PATTERN.matches(ownerId)) {
            throw new IllegalArgumentException("ids must be lowercase UUIDs");
        } else if (revision < 1) {
            throw new IllegalArgumentException("revision must be positive");
        } else {
            VaultCrypto vaultCrypto = VaultCrypto.INSTANCE;
            String context = VaultCrypto.buildItemContext(vaultId, ownerId, itemId, revision, contentType, 1);
            byte[] bytes = plaintext.root.toString().getBytes(Charsets.UTF_8);
            Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
            // The finally block wipes the plaintext bytes whether encryption succeeds or throws.
            try {
                byte[] bytes2 = context.getBytes(Charsets.UTF_8);
                Intrinsics.checkNotNullExpressionValue(bytes2, "getBytes(...)");
                EncryptedPayload payload = VaultCrypto.aesGcmEncrypt(vaultCrypto, seed, bytes, bytes2);
                // Only a digest of the context is stored with the ciphertext, not the context text
                // itself.
                return new EncryptedItem(payload.nonce, payload.ciphertext, ByteUtils.sha256OfText(context));
            } finally {
                // Clear the plaintext bytes once they are encrypted
                ByteUtils.wipe(bytes);
            }
        }
    }
}
