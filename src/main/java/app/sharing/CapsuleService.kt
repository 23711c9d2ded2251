/*
 * Handles the recipient side of shared-item capsules: a delivered capsule is opened with this
 * phone's sharing key, accepted on the server with its invite key re-wrapped under the master key,
 * then listed, consumed and optionally saved into a vault together with its files. acceptShare
 * drives the longest chain: it opens the capsule, parses the share reference, fetches the pending
 * row, checks the context hash, unwraps the invite key, accepts through an rpc and finally
 * re-lists accepted capsules. consume must come before downloadFile and saveToVault, because both
 * take the ConsumedCapsule it builds, which carries the token key. Key buffers are zeroed in
 * finally blocks once they are used.
 */
package app.sharing

import app.remote.ApiException

import com.fenlelix.passkeyx.PasskeyXApp

import app.vault.ByteUtils as Codec
import app.vault.CryptoException
import app.vault.EncryptedPayload
import app.vault.Prefill
import core.ParsedShare
import app.vault.SharedFiles
import app.vault.SharedFile
import app.vault.VaultCrypto

import camera.retry.QueryBuilder

import java.security.MessageDigest

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

import app.vault2.AttachmentRepository
import app.vault2.Vault

import app.support2.stringOrNull

/**
 * Phone side of Secure Sharing access capsules:
 *   • accept a capsule delivered to you
 *   • list & consume capsules you accepted, download their files
 *   • save a shared item into one of your vaults
 */
class CapsuleService(@JvmField val app: PasskeyXApp) {

    /**
     * Open a delivered capsule with your sharing key, accept it on the server and return it
     * as an accepted capsule.
     */
    suspend fun acceptShare(capsule: DeliveredCapsule): AcceptedCapsule {
        // A null identity means the vault is locked, so the call fails before any network or
        // crypto work starts.
        val userId = app.vault.currentIdentityId()
            ?: throw CryptoException("Unlock Passkey-X first.")
        val sharingKey = app.vault.sharingPrivateKey()
            ?: throw CryptoException("This item can't be opened on this phone yet. Open Passkey-X on the web once, then try again.")

        // The sharing key is wiped whether or not the capsule opens.
        val plaintext = try {
            // openDelivered runs on the Default dispatcher. A null result is not an exception
            // here; it leaves share null and ends at the check below.
            withContext(Dispatchers.Default) {
                openDelivered(sharingKey, capsule, userId)
            }
        } finally {
            sharingKey.fill(0)
        }

        // The opened capsule holds the share reference: capsule id and a 32-byte token key.
        var share: ParsedShare? = null
        if (plaintext != null) {
            // The plaintext is read as UTF-8, trimmed and must match the invite pattern in full.
            // Group 1 is taken as the id and group 2 as the base64url key.
            val match = SharedFiles.capsulePattern.matchEntire(String(plaintext, Charsets.UTF_8).trim())
            if (match != null) {
                // The id is lowercased before validation, so the comparison with capsule.capsuleId
                // further down uses the lowercased form.
                val id = match.groupValues[1].lowercase()
                if (SharedFiles.uuidPattern.matches(id)) {
                    val key = runCatching { Codec.fromBase64Url(match.groupValues[2]) }.getOrNull()
                    if (key != null) {
                        // A key of any other length, for example 16 bytes, is zeroed and share
                        // stays null.
                        if (key.size == 32) {
                            share = ParsedShare(id, key)
                        } else {
                            key.fill(0)
                        }
                    }
                }
            }
            // Only the plaintext buffer is zeroed here; the parsed key bytes live on in share and
            // are wiped after acceptance.
            plaintext.fill(0)
        }

        // Every earlier failure ends here: no plaintext, no match, a bad id, or an undecodable
        // key. An id that differs from the capsule's own id also ends here, so a capsule can only
        // accept its own row.
        if (share == null || share.id != capsule.capsuleId) {
            throw CryptoException("This shared item can't be opened here. Ask the sender for the link.")
        }

        val capsuleId = share.id
        val tokenKey = share.key
        try {
            // Fetch the pending row to read the invite fields.
            val rows = app.api.selectRows(
                "access_capsules",
                QueryBuilder("id,invite_key_nonce,invite_wrapped_key,invite_key_aad_hash,status").apply {
                    addEquals("id", capsuleId)
                    // Filtering on pending means a row that is already accepted or consumed, or
                    // one this user can't see, returns nothing.
                    addEquals("status", "pending")
                },
            )
            val row = rows.firstOrNull() as? JsonObject
                ?: throw CryptoException("This shared item is no longer available, or it was shared with another email address.")

            // Rebuild the invite-key context locally and check it byte-for-byte against the
            // recorded invite_key_aad_hash.
            val inviteContext = "1accessos:capsule-invite-key:v1:" + capsuleId
            // decodeField throws "incomplete" when the column is missing or null.
            val inviteHash = decodeField(row, "invite_key_aad_hash")
            // MessageDigest.isEqual compares the two hashes without stopping early at the first
            // differing byte.
            if (!MessageDigest.isEqual(inviteHash, Codec.sha256OfText(inviteContext))) {
                throw CryptoException("Shared item metadata was changed.")
            }

            // Unwrap the invite key with the token key.
            val inviteKey = VaultCrypto.unwrapWithContext(
                tokenKey,
                EncryptedPayload(decodeField(row, "invite_key_nonce"), decodeField(row, "invite_wrapped_key")),
                inviteContext,
            )
            // The inner try zeroes the invite key even when the master key is missing or the rpc
            // throws.
            try {
                // Re-wrap it under the master key for the recipient context and store it on the row.
                val recipientContext = "1accessos:capsule-recipient:v1:" + capsuleId
                val masterKey = app.vault.masterKey
                    ?: throw CryptoException("Unlock Passkey-X first.")
                // The recipient context ties the wrapped key to this capsule id. consume unwraps
                // it with the same string, so the two strings must stay identical.
                val recipientEnc = VaultCrypto.INSTANCE.wrapKey(recipientContext, masterKey, inviteKey)

                app.api.rpc(
                    "accept_access_capsule",
                    buildJsonObject {
                        put("p_capsule_id", capsuleId)
                        // The server receives only a SHA-256 of the token key, never the key
                        // itself.
                        put("p_token_hash", Codec.toBase64Url(Codec.sha256(tokenKey)))
                        put("p_recipient_key_nonce", Codec.toBase64Url(recipientEnc.nonce))
                        put("p_recipient_wrapped_key", Codec.toBase64Url(recipientEnc.ciphertext))
                        put("p_recipient_key_aad_hash", Codec.toBase64Url(Codec.sha256OfText(recipientContext)))
                    },
                )
            } finally {
                inviteKey.fill(0)
            }
        } finally {
            // tokenKey is the same array as share.key, so the parsed key is wiped whether
            // acceptance succeeds or fails.
            tokenKey.fill(0)
        }

        // Re-read the row now `accepted` so the UI can consume it immediately.
        val accepted = listAcceptedCapsules()
        // Acceptance has already succeeded at this point. If the row is not among the 100 newest
        // accepted rows or fails to decode, the user is asked to refresh instead.
        return accepted.firstOrNull { it.id == capsule.capsuleId }
            ?: throw CryptoException("The item was accepted. Pull to refresh to open it.")
    }

    /** Capsules shared to you whose item is still sealed under your share key. */
    suspend fun listDeliveredCapsules(): List<DeliveredCapsule> {
        // A response that is not a JSON array yields an empty list.
        val rows = app.api.rpc("my_delivered_capsules") as? JsonArray ?: emptyList()
        return rows.filterIsInstance<JsonObject>().mapNotNull { row ->
            runCatching {
                // A missing required column hits !! inside runCatching, so that row is dropped.
                // reveal_policy defaults to fill_only and the dates default to empty strings.
                DeliveredCapsule(
                    row.stringOrNull("capsule_id")!!,
                    row.stringOrNull("sender"),
                    row.stringOrNull("reveal_policy") ?: "fill_only",
                    row.stringOrNull("expires_at") ?: "",
                    row.stringOrNull("created_at") ?: "",
                    Codec.decodeAuto(row.stringOrNull("ephemeral_public_key")!!),
                    Codec.decodeAuto(row.stringOrNull("nonce")!!),
                    Codec.decodeAuto(row.stringOrNull("ciphertext")!!),
                )
            }.getOrNull()
        }
    }

    /**
     * Consume an accepted capsule on the server. When the capsule carries files, the token key
     * is first unwrapped from the recipient key so the files can be decrypted later.
     */
    suspend fun consume(capsule: AcceptedCapsule): ConsumedCapsule {
        // The token key is only recovered when there are files to decrypt; otherwise the consumed
        // capsule carries null.
        val tokenKey = if (capsule.files.isNotEmpty()) {
            app.vault.unwrapOrThrow(capsule.recipientKey, "1accessos:capsule-recipient:v1:" + capsule.id)
        } else {
            null
        }
        try {
            app.api.rpc("consume_access_capsule", buildJsonObject { put("p_capsule_id", capsule.id) })
        } catch (e: ApiException) {
            // An ApiException is reported as an unavailable item, and the recovered token key is
            // zeroed before that error is thrown.
            tokenKey?.fill(0)
            throw CryptoException("This shared item is no longer available.")
        }
        // From here the caller owns the token key inside the returned ConsumedCapsule.
        return ConsumedCapsule(capsule, tokenKey)
    }

    /** Download a shared file and decrypt it for the consumed capsule. */
    suspend fun downloadFile(consumed: ConsumedCapsule, file: SharedFile): ByteArray {
        val ciphertext = try {
            // Files are stored under the capsule id and file id in the capsule-files bucket.
            app.api.storageDownload("capsule-files", consumed.account.id + "/" + file.id)
        } catch (e: ApiException) {
            // Network errors are rethrown unchanged so callers can tell a retryable failure from a
            // file that is gone.
            if (e.isOffline()) {
                throw e
            }
            throw CryptoException("This file is no longer available. Shared files can be saved until the share ends.")
        }
        // Decryption runs off the main thread.
        return withContext(Dispatchers.Default) {
            openSharedFile(consumed, file, ciphertext)
        }
    }

    /**
     * Capsules you previously accepted whose payload you can consume, newest first.
     * Rows that can't be decoded are skipped.
     */
    suspend fun listAcceptedCapsules(): List<AcceptedCapsule> {
        // With a locked vault the list is empty rather than an error.
        val userId = app.vault.currentIdentityId() ?: return emptyList()
        val selected = app.api.selectRows(
            "access_capsules",
            QueryBuilder(
                "id,item_id,tenant_id,workspace_id,reveal_policy,status,expires_at,max_uses,use_count," +
                    "payload_nonce,payload_ciphertext,payload_aad_hash," +
                    "recipient_key_nonce,recipient_wrapped_key,recipient_key_aad_hash",
            ).apply {
                addEquals("accepted_by", userId)
                addEquals("status", "accepted")
                addOrder("accepted_at.desc")
                // Only the 100 most recently accepted capsules are read.
                setLimit(100)
            },
        )
        val capsules = ArrayList<AcceptedCapsule>()
        for (element in selected) {
            // A non-object element fails the cast, and fromRow may also fail; both are caught here
            // and the row is skipped.
            val capsule = runCatching {
                val row = element as JsonObject
                withContext(Dispatchers.Default) {
                    AcceptedCapsule.fromRow(row, app.vault)
                }
            }.getOrNull()
            if (capsule != null) {
                capsules.add(capsule)
            }
        }
        return capsules
    }

    /**
     * Save a consumed capsule's item into [vault], then its files as attachments.
     * Files that fail to download or attach are counted, not thrown.
     */
    suspend fun saveToVault(consumed: ConsumedCapsule, vault: Vault): SaveResult {
        // The check runs before any vault write, so a refused item leaves the vault untouched.
        if (!consumed.account.canSave()) {
            throw CryptoException("A \"sign in only\" item can't be saved.")
        }
        val capsule = consumed.account
        // Drop the fields that are not saved with a shared item.
        val fields = capsule.item.toSnapshot()
        // Setting each stripped key to null in the builder removes it from the saved fields.
        for (key in SharedFiles.sharedFileKeys) {
            fields.setEntry(key as String, null)
        }
        // An unknown kind key falls back to document.
        val kind = Prefill.fromKey(capsule.kind)?.key ?: "document"
        // The item is written before any file, and a later file failure does not undo it.
        val saved = app.vault.saveItem(vault, kind, fields.toPayloadNow(), null)

        var failedFiles = 0
        for (file in capsule.files) {
            try {
                val bytes = downloadFile(consumed, file)
                try {
                    AttachmentRepository(app).uploadAttachment(vault, saved.id, file.name, file.type, bytes)
                } finally {
                    bytes.fill(0)
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                failedFiles++
            }
        }
        return SaveResult(saved, failedFiles)
    }

    companion object {
        /**
         * Codec.decodeAuto decides how the stored text is decoded; a missing or null field throws
         * instead.
         */
        @JvmStatic
        fun decodeField(w: JsonObject, k: String): ByteArray {
            return Codec.decodeAuto(w.stringOrNull(k) ?: throw CryptoException("This shared item is incomplete."))
        }
    }
}
