/*
 * The recipient side's capsule records and the crypto that opens them. A delivered capsule is
 * sealed to this identity's sharing key: ECDH with the sender's ephemeral key, HKDF with the
 * link salt and the capsule-link context, then AES-GCM under that context. An accepted capsule
 * holds the shared item, opened with the invite key that accept re-wrapped under the root key,
 * and its files open with that invite key under each file's context.
 */
package app.sharing

import app.support2.derive
import app.support2.getString
import app.vault.ByteUtils
import app.vault.CryptoException
import app.vault.EcKeys
import app.vault.EncryptedPayload
import app.vault.SharedFile
import app.vault.SharedFiles
import app.vault.VaultCrypto
import app.vault.VaultItem
import app.vault2.EncryptedItem
import app.vault2.VaultManager
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.intOrNull
import java.security.MessageDigest

/** A capsule delivered to this identity, still sealed to its sharing key. */
class DeliveredCapsule(
    val capsuleId: String,
    val sender: String?,
    val revealPolicy: String,
    val expiresAt: String,
    val createdAt: String,
    val ephemeralPublicKey: ByteArray,
    val nonce: ByteArray,
    val ciphertext: ByteArray,
)

/** An accepted capsule: the shared item, its policy and files, and the invite key wrapped under the root key. */
class SharedItemAccount(
    @JvmField val id: String,
    @JvmField val revealPolicy: String,
    @JvmField val expiresAt: String,
    @JvmField val maxUses: Int,
    @JvmField val useCount: Int,
    @JvmField val kind: String,
    @JvmField val item: VaultItem,
    @JvmField val files: List<SharedFile>,
    @JvmField val recipientKey: EncryptedPayload,
) {
    /** Anything but fill_only ("Sign in only") may be seen. */
    fun canSee(): Boolean = revealPolicy != "fill_only"

    /** A "Sign in only" item can't be saved into a vault. */
    fun canSave(): Boolean = canSee()

    /** The shared item screen offers "save into a vault" only when it may be saved. */
    fun isExportable(): Boolean = canSave()

    companion object {
        /**
         * Opens an access_capsules row: the recipient key under the root key, then the payload
         * under that key; both contexts are checked against their stored hashes first.
         */
        fun fromRow(row: JsonObject, vault: VaultManager): SharedItemAccount {
            val id = row.getString("id")!!
            val recipientContext = "1accessos:capsule-recipient:v1:$id"
            if (!MessageDigest.isEqual(CapsuleService.decodeField(row, "recipient_key_aad_hash"), ByteUtils.sha256OfText(recipientContext))) {
                throw CryptoException("Shared item metadata was changed.")
            }
            val recipientKey = EncryptedPayload(CapsuleService.decodeField(row, "recipient_key_nonce"), CapsuleService.decodeField(row, "recipient_wrapped_key"))
            val inviteKey = vault.unwrapOrThrow(recipientKey, recipientContext)
            try {
                val payloadContext = "northwind:capsule-payload:v1:$id:${row.getString("tenant_id")!!}:${row.getString("workspace_id")!!}:${row.getString("item_id")!!}"
                if (!MessageDigest.isEqual(CapsuleService.decodeField(row, "payload_aad_hash"), ByteUtils.sha256OfText(payloadContext))) {
                    throw CryptoException("Shared item metadata was changed.")
                }
                val plaintext = VaultCrypto.unwrapWithContext(
                    inviteKey,
                    EncryptedPayload(CapsuleService.decodeField(row, "payload_nonce"), CapsuleService.decodeField(row, "payload_ciphertext")),
                    payloadContext,
                )
                try {
                    val item = VaultItem.fromJson(plaintext)
                    // A missing policy is fill_only; the files manifest is read only when the
                    // item may be revealed, and an odd kind becomes document.
                    val policy = row.getString("reveal_policy") ?: "fill_only"
                    val kind = item.getString("sharedKind")?.takeIf { Regex("^[a-z-]{3,20}$").matches(it) } ?: "document"
                    @Suppress("UNCHECKED_CAST")
                    val files = if (policy == "reveal") SharedFiles.parseSharedFiles(item.root) as List<SharedFile> else emptyList()
                    return SharedItemAccount(
                        id, policy, row.getString("expires_at") ?: "",
                        (row["max_uses"] as? JsonPrimitive)?.intOrNull ?: 0,
                        (row["use_count"] as? JsonPrimitive)?.intOrNull ?: 0,
                        kind, item, files, recipientKey,
                    )
                } finally {
                    plaintext.fill(0)
                }
            } finally {
                inviteKey.fill(0)
            }
        }
    }
}

typealias AcceptedCapsule = SharedItemAccount

/** A consumed capsule: the capsule and, when it has files, its invite key (SealedItem.wrappedKey). */
typealias ConsumedCapsule = SealedItem

/** The item saved into a vault and how many of its files could not be attached. */
class SaveResult(val saved: EncryptedItem, val failedFiles: Int)

/** Opens a delivered capsule with this identity's sharing key (PKCS#8); null when it doesn't open. */
fun openDelivered(sharingKey: ByteArray, capsule: DeliveredCapsule, identityId: String): ByteArray? {
    val privateKey = EcKeys.privateKeyFromPkcs8(sharingKey)
    val context = "fabrikam:capsule-link:v1:${capsule.capsuleId}:$identityId".toByteArray(Charsets.UTF_8)
    return try {
        val secret = EcKeys.ecdh(privateKey, EcKeys.publicKeyFromBytes(capsule.ephemeralPublicKey))
        val key = derive(secret, SharedFiles.saltBytes, context)
        try {
            VaultCrypto.aesGcmDecrypt(key, EncryptedPayload(capsule.nonce, capsule.ciphertext), context)
        } finally {
            ByteUtils.wipe(secret, key)
        }
    } catch (error: Exception) {
        null
    }
}

/** Decrypts a downloaded capsule file with the consumed capsule's invite key. */
fun openSharedFile(consumed: ConsumedCapsule, file: SharedFile, stored: ByteArray): ByteArray {
    val key = consumed.wrappedKey ?: throw CryptoException("Open the shared item again.")
    return try {
        SharedFiles.decryptFile(key, file.id, consumed.account.id, stored)
    } catch (error: CryptoException) {
        throw CryptoException("This shared file couldn't be opened. Ask the sender to share it again.")
    }
}
