/*
 * The attachment crypto that AttachmentRepository runs off the main thread: encryptFile seals the
 * metadata {name, mimeType, size} and the content under the vault's workspace key, each with its
 * own context; decryptFile checks the downloaded ciphertext's length and SHA-256 and opens it with
 * the stored nonce. (DecryptFileTask and EncryptFileTask hold the same steps as state machines.)
 */
package app.vault2

import app.vault.ByteUtils
import app.vault.CryptoException
import app.vault.EncryptedPayload
import app.vault.VaultCrypto
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import java.security.MessageDigest

internal fun decryptFile(
    attachment: FileAttachment,
    ciphertext: ByteArray,
    repo: AttachmentRepository,
    vault: Vault,
    nonce: ByteArray,
    contentAad: String,
): ByteArray {
    // Skipped when expectedSize is 0 or less, or when no digest was recorded.
    if (attachment.expectedSize > 0 && ciphertext.size.toLong() != attachment.expectedSize) {
        throw CryptoException("This file failed its integrity check.")
    }
    val digest = attachment.digest
    if (digest != null && !MessageDigest.isEqual(digest, ByteUtils.sha256(ciphertext))) {
        throw CryptoException("This file failed its integrity check.")
    }
    if (!repo.app.vault.isUnlocked()) throw CryptoException("Passkey-X was locked. Unlock it and try again.")
    return try {
        VaultCrypto.unwrapWithContext(vault.workspaceKey, EncryptedPayload(nonce, ciphertext), contentAad)
    } catch (error: CryptoException) {
        throw CryptoException("This file couldn't be decrypted on this phone.")
    }
}

internal fun encryptFile(
    vault: Vault,
    metadataAad: String,
    content: ByteArray,
    contentAad: String,
    fileName: String,
    mimeType: String,
): Pair<EncryptedPayload, EncryptedPayload> {
    // A blank name or type falls back to File and application/octet-stream; the size is that of
    // the plaintext.
    val metadata = buildJsonObject {
        put("name", fileName.take(200).ifBlank { "File" })
        put("mimeType", mimeType.ifBlank { "application/octet-stream" })
        put("size", content.size)
    }.toString().toByteArray(Charsets.UTF_8)
    return VaultCrypto.INSTANCE.wrapKey(metadataAad, vault.workspaceKey, metadata) to
        VaultCrypto.INSTANCE.wrapKey(contentAad, vault.workspaceKey, content)
}
