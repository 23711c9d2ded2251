/*
 * Lists, deletes, downloads and uploads a vault's encrypted file attachments through the app's
 * remote API and the "vault-attachments" storage bucket. Both listing methods fetch attachment
 * rows and pass them to fetchAttachmentVersions, which joins each row with its version-1 content
 * record to build FileAttachment objects. downloadAttachment checks the key version and the stored
 * AAD hash before it fetches any ciphertext, then hands the bytes to decryptFile. uploadAttachment
 * encrypts with encryptFile, stores the object first and only then registers it by RPC, deleting
 * the object again if registration fails.
 */
package app.vault2

import app.remote.ApiException
import app.support2.Formatter
import app.support2.JsonFields
import app.vault.ByteUtils
import app.vault.CryptoException
import app.vault.EncryptedPayload
import app.vault.VaultCrypto
import camera.retry.QueryBuilder
import com.fenlelix.passkeyx.PasskeyXApp
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import java.security.MessageDigest
import java.util.UUID

internal class AttachmentRepository(@JvmField internal val app: PasskeyXApp) {

    /**
     * A decoder that tolerates extra keys in server responses.
     */
    val json = Json { ignoreUnknownKeys = true }

    /**
     * Pages through every non-deleted attachment of the vault's tenant and workspace, 500 rows at
     * a time, then joins their versions. Ordering by id after created_at gives rows with equal
     * timestamps a fixed order across pages. Example: 1,234 rows are read at offsets 0, 500 and
     * 1000, and the third page of 234 ends the loop; with exactly 1,000 rows a third request
     * returns 0 rows and ends it.
     */
    suspend fun listAllAttachments(vault: Vault): List<FileAttachment> {
        val itemAttachments = mutableListOf<JsonObject>()
        val pageSize = 500
        var offset = 0
        while (true) {
            val qb = QueryBuilder(
                "id,item_id,tenant_id,workspace_id,encrypted_metadata,metadata_nonce,metadata_aad_hash,created_at"
            )
            qb.addEquals("tenant_id", vault.tenantId)
            qb.addEquals("workspace_id", vault.workspaceId)
            qb.addIsNull("deleted_at")
            qb.addOrder("created_at.desc,id")
            qb.setLimit(pageSize)
            // A fresh QueryBuilder is made on each pass, so the offset parameter never piles up
            // across pages.
            qb.params.add("offset=$offset")
            val rows = app.api.selectRows("attachments", qb)
            // Non-object entries are dropped here, but the full rows.size still decides whether
            // another page is read.
            itemAttachments.addAll(rows.filterIsInstance<JsonObject>())
            // A short page means the last page has been read.
            if (rows.size < pageSize) break
            offset += pageSize
        }
        return fetchAttachmentVersions(vault, itemAttachments)
    }

    /**
     * Same columns and filters as listAllAttachments, narrowed to one item, oldest first, in a
     * single unpaged request.
     */
    suspend fun listItemAttachments(vault: Vault, itemId: String): List<FileAttachment> {
        val qb = QueryBuilder(
            "id,item_id,tenant_id,workspace_id,encrypted_metadata,metadata_nonce,metadata_aad_hash,created_at"
        )
        qb.addEquals("tenant_id", vault.tenantId)
        qb.addEquals("workspace_id", vault.workspaceId)
        qb.addEquals("item_id", itemId)
        qb.addIsNull("deleted_at")
        qb.addOrder("created_at.asc")
        val itemAttachments = app.api.selectRows("attachments", qb).filterIsInstance<JsonObject>()
        return fetchAttachmentVersions(vault, itemAttachments)
    }

    suspend fun fetchAttachmentVersions(
        vault: Vault,
        itemAttachments: List<JsonObject>
    ): List<FileAttachment> {
        // With no rows there is nothing to join, so no version query is sent.
        if (itemAttachments.isEmpty()) return emptyList()
        // Rows without an id are skipped here and again in the mapping below, so they never become
        // FileAttachments.
        val attachmentIds = itemAttachments.mapNotNull {
            JsonFields.getString(it, "id")
        }
        val versionsByAttachmentId = mutableMapOf<String, JsonObject>()
        // Ids are queried in groups of 100, so 250 ids take three requests of 100, 100 and 50.
        // Only version "1" rows are read, and if two share an attachment_id the later one
        // overwrites the earlier in the map.
        for (chunk in attachmentIds.chunked(100)) {
            val qb = QueryBuilder(
                "attachment_id,storage_path,ciphertext_size,ciphertext_sha256,key_version,nonce,aad_hash"
            )
            qb.addInFilter("attachment_id", chunk)
            qb.addEquals("version", "1")
            val versions = app.api.selectRows("attachment_versions", qb).filterIsInstance<JsonObject>()
            for (version in versions) {
                JsonFields.getString(version, "attachment_id")?.let { versionsByAttachmentId[it] = version }
            }
        }
        // An attachment with no matching version row is still returned, with null sourceUrl,
        // nonce and content hash and version 0; downloadAttachment then rejects it because
        // sourceUrl is null.
        // The metadata opens with a copy of the key of the vault as loaded now, looked up again as
        // in downloadAttachment: a sync replaces the Vault objects and zeroes the old ones' keys.
        val workspaceKey = (app.vault.findVault(vault.workspaceId) ?: vault).workspaceKey.copyOf()
        return withContext(Dispatchers.IO) {
            itemAttachments.mapNotNull { attachment ->
                val id = JsonFields.getString(attachment, "id") ?: return@mapNotNull null
                val version = versionsByAttachmentId[id]
                val itemId = JsonFields.getString(attachment, "item_id") ?: ""
                // The name, type and size come from the metadata, opened under its own context
                // once its hash matches; a record that doesn't open shows as a nameless file.
                val metadataAad = "1accessos:attachment-metadata:v1:${vault.tenantId}:${vault.workspaceId}:$itemId:$id"
                val metadata = runCatching {
                    if (!MessageDigest.isEqual(Formatter.prefixBytes(attachment["metadata_aad_hash"]), ByteUtils.sha256OfText(metadataAad))) {
                        throw CryptoException("This file's metadata was changed.")
                    }
                    val payload = EncryptedPayload(
                        Formatter.prefixBytes(attachment["metadata_nonce"])!!,
                        Formatter.prefixBytes(attachment["encrypted_metadata"])!!,
                    )
                    json.parseToJsonElement(String(VaultCrypto.unwrapWithContext(workspaceKey, payload, metadataAad), Charsets.UTF_8)) as JsonObject
                }.getOrNull()
                // tenantId falls back from the attachment row to the version row to the vault.
                // The version row carries the content nonce, its SHA-256 and its size.
                FileAttachment(
                    id,
                    JsonFields.getString(attachment, "tenant_id")
                        ?: JsonFields.getString(version, "tenant_id")
                        ?: vault.tenantId,
                    itemId,
                    vault.workspaceId,
                    JsonFields.getString(metadata, "name") ?: "File",
                    JsonFields.getString(metadata, "mimeType") ?: "application/octet-stream",
                    JsonFields.getString(metadata, "size")?.toLongOrNull() ?: 0L,
                    JsonFields.getString(attachment, "created_at"),
                    JsonFields.getString(version, "key_version")?.toIntOrNull() ?: 0,
                    null,
                    JsonFields.getString(version, "storage_path"),
                    Formatter.prefixBytes(version?.get("nonce")),
                    Formatter.prefixBytes(version?.get("aad_hash")),
                    Formatter.prefixBytes(version?.get("ciphertext_sha256")),
                    JsonFields.getString(version, "ciphertext_size")?.toLongOrNull() ?: 0L,
                    // Bit 1024: not restricted; the other optional fields keep the values above.
                    1024,
                )
            }
        }.also { workspaceKey.fill(0) }
    }

    /**
     * The RPC removes the record and may return the storage paths to clear; non-string or empty
     * entries are dropped, and a missing or malformed reply deletes no objects.
     */
    suspend fun deleteAttachment(attachment: FileAttachment) {
        val response = app.api.rpc(
            "delete_attachment",
            buildJsonObject { put("p_attachment_id", attachment.id) }
        )
        val paths = (response as? JsonObject)?.get("storage_paths") as? kotlinx.serialization.json.JsonArray
        val storagePaths = paths?.mapNotNull { element ->
            (element as? JsonPrimitive)
                ?.takeIf { it.isString }
                ?.content
                ?.takeIf { it.isNotEmpty() }
        } ?: emptyList()
        // Objects are removed in batches of 100, and storage failures are swallowed, so the method
        // succeeds once the RPC has.
        for (chunk in storagePaths.chunked(100)) {
            runCatching { app.api.deleteStorageObjects("vault-attachments", chunk) }
        }
    }

    /**
     * Every local check runs before the network fetch: vault present, no previewId, matching key
     * version, content fields present and the AAD hash intact.
     */
    suspend fun downloadAttachment(attachment: FileAttachment): ByteArray {
        val vault = app.vault.findVault(attachment.storageKey)
            ?: throw CryptoException("This vault is no longer available on this phone.")
        // A non-null previewId is thrown as the error message itself.
        attachment.previewId?.let { throw CryptoException(it) }
        if (attachment.isRestricted || attachment.version != vault.keyVersion) {
            throw CryptoException(
                "This file was encrypted with a key this phone doesn't have yet. Open Passkey-X on the web once, then sync."
            )
        }
        val storagePath = attachment.sourceUrl
            ?: throw CryptoException("This file's content record is missing.")
        // The content nonce travels in thumbnail and the content AAD hash in preview.
        val nonce = attachment.thumbnail
            ?: throw CryptoException("This file's content record is incomplete.")
        val expectedContentHash = attachment.preview
            ?: throw CryptoException("This file's content record is incomplete.")
        val contentAad = Formatter.buildAad(vault, attachment.itemId, attachment.id)
        // The stored hash must equal SHA-256 of the rebuilt AAD; MessageDigest.isEqual compares
        // the two arrays.
        if (!MessageDigest.isEqual(expectedContentHash, ByteUtils.sha256OfText(contentAad))) {
            throw CryptoException("This file failed its integrity check.")
        }
        val ciphertext = try {
            app.api.runOnIoDispatcher("vault-attachments", storagePath)
        } catch (error: ApiException) {
            // Offline and 401 errors pass through unchanged so callers can handle them; any other
            // API failure becomes a CryptoException that carries the status code.
            if (error.isOffline() || error.statusCode == 401) throw error
            throw CryptoException(
                "This file could not be downloaded (${error.statusCode}). Try again."
            )
        }
        // decryptFile receives the content nonce and the AAD checked above and runs on the IO
        // dispatcher.
        return withContext(Dispatchers.IO) {
            decryptFile(
                attachment = attachment,
                ciphertext = ciphertext,
                repo = this@AttachmentRepository,
                vault = vault,
                nonce = nonce,
                contentAad = contentAad,
            )
        }
    }

    /**
     * A failed RPC or a non-array reply yields an empty map rather than an error. LinkedHashMap
     * keeps attachments in the order they first appear.
     */
    suspend fun loadSignatureStates(vault: Vault): Map<String, AttachmentSignatureState> {
        val rows = runCatching {
            app.api.rpc(
                "sign_attachment_states",
                buildJsonObject { put("p_workspace_id", vault.workspaceId) }
            ) as? JsonArray
        }.getOrNull() ?: emptyList()
        val states = LinkedHashMap<String, AttachmentSignatureState>()
        for (element in rows) {
            val row = element as? JsonObject ?: continue
            val attachmentId = JsonFields.getString(row, "attachment_id") ?: continue
            // Unknown state strings and rows without attachment_id are skipped. Example: rows
            // signed then waiting for one attachment end as WAITING; waiting then signed also stay
            // WAITING.
            val state = when (JsonFields.getString(row, "state")) {
                "signed" -> AttachmentSignatureState.SIGNED
                "signed_copy" -> AttachmentSignatureState.SIGNED_COPY
                "waiting" -> AttachmentSignatureState.WAITING
                "certificate" -> AttachmentSignatureState.CERTIFICATE
                else -> null
            } ?: continue
            // A pending signature request takes precedence over any other state of the same attachment.
            if (states[attachmentId] == AttachmentSignatureState.WAITING) continue
            states[attachmentId] = state
        }
        return states
    }

    suspend fun uploadAttachment(
        vault: Vault,
        itemId: String,
        fileName: String,
        mimeType: String,
        content: ByteArray,
    ): String {
        // The target vault is looked up again by workspaceId and must allow writing before any
        // work starts.
        val target = app.vault.findVault(vault.workspaceId)
            ?: throw CryptoException("This vault is no longer available on this phone.")
        if (!target.isWritable) {
            throw CryptoException("You can't add files to this vault.")
        }
        // The limit is 25 × 1024 × 1024 = 26,214,400 bytes; a file of exactly that size passes.
        if (content.size > 25L * 1024 * 1024) {
            throw CryptoException("Attachments are limited to 25 MB.")
        }
        val attachmentId = UUID.randomUUID().toString()
        val tenantId = target.tenantId
        val workspaceId = target.workspaceId
        // The path ends in "/1", the version that fetchAttachmentVersions reads.
        val storagePath = "$tenantId/$workspaceId/$attachmentId/1"
        // The metadata AAD ties the ciphertext to tenant, workspace, item and attachment id; only
        // its SHA-256 is sent to the server.
        val metadataAad = "1accessos:attachment-metadata:v1:$tenantId:$workspaceId:$itemId:$attachmentId"
        val contentAad = Formatter.buildAad(target, itemId, attachmentId)
        val (encryptedMetadata, encryptedContent) = withContext(Dispatchers.IO) {
            encryptFile(
                vault = target,
                metadataAad = metadataAad,
                content = content,
                contentAad = contentAad,
                fileName = fileName,
                mimeType = mimeType,
            )
        }
        // The upload comes before registration, so if it throws, no record is created.
        app.api.uploadStorageObject("vault-attachments", storagePath, encryptedContent.ciphertext)
        try {
            app.api.rpc(
                "create_attachment",
                buildJsonObject {
                    put("p_attachment_id", attachmentId)
                    put("p_tenant_id", target.tenantId)
                    put("p_workspace_id", target.workspaceId)
                    put("p_item_id", itemId)
                    put("p_encrypted_metadata", ByteUtils.toHexEscaped(encryptedMetadata.ciphertext))
                    put("p_metadata_nonce", ByteUtils.toHexEscaped(encryptedMetadata.nonce))
                    put("p_metadata_aad_hash", ByteUtils.toHexEscaped(ByteUtils.sha256OfText(metadataAad)))
                    put("p_storage_path", storagePath)
                    // The record stores the ciphertext's size and SHA-256 plus hashes of both
                    // AADs, all bytes encoded with ByteUtils.toHexEscaped.
                    put("p_ciphertext_size", encryptedContent.ciphertext.size)
                    put("p_ciphertext_sha256", ByteUtils.toHexEscaped(ByteUtils.sha256(encryptedContent.ciphertext)))
                    put("p_key_version", target.keyVersion)
                    put("p_nonce", ByteUtils.toHexEscaped(encryptedContent.nonce))
                    put("p_aad_hash", ByteUtils.toHexEscaped(ByteUtils.sha256OfText(contentAad)))
                }
            )
            return attachmentId
        } catch (error: Exception) {
            // Remove the uploaded object so a failed registration leaves nothing behind in storage.
            runCatching { app.api.deleteStorageObjects("vault-attachments", listOf(storagePath)) }
            throw error
        }
    }
}
