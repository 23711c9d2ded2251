/*
 * The signing back end. Documents, signers and fields live on the server (RPCs over the
 * document_seals tables, the PDFs in the "signatures" storage bucket); this class downloads and
 * signs them (keeping an encrypted copy of each opened document), declines, reminds, reads the
 * requests and the history, and sends PDFs from the vault for signature. A signature made
 * without a connection is sealed on the phone and kept in the outbox file until flushOutbox
 * sends it.
 */
package app.sign

import android.content.Context
import app.remote.ApiException
import app.support.ReadingSource
import app.signing.SignatureRequestSender
import app.support.MultiRoleHolder
import app.vault.ByteUtils
import app.vault2.AttachmentRepository
import app.vault2.Vault
import com.fenlelix.passkeyx.PasskeyXApp
import java.io.File
import java.time.Instant
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.put

/** What one outbox flush did: signatures sent, the messages of those the server refused, and how many still wait. */
class OutboxFlush(val sentCount: Int, val errors: List<String>, val remaining: Int)

class SignRepository(@JvmField val app: PasskeyXApp) {
    @JvmField val context: Context = app.applicationContext

    private val outboxFile get() = File(context.noBackupFilesDir, "sign-outbox.json")
    private val prefs get() = context.getSharedPreferences("px-sign", Context.MODE_PRIVATE)

    /** The document's bytes; an encrypted copy stays on the phone, so a document opened before reads offline too. */
    suspend fun downloadDocument(document: SigningDocument): ByteArray {
        val path = document.json.string("path") ?: throw IllegalArgumentException("This document has no file.")
        val cache = MultiRoleHolder(this, document.documentId)
        return try {
            app.api.storageDownload(BUCKET, path).also { withContext(Dispatchers.IO) { cache.write(it) } }
        } catch (error: ApiException) {
            if (!error.isOffline) throw error
            withContext(Dispatchers.IO) { cache.read() } ?: throw error
        }
    }

    /**
     * The values other signers filled, keyed by signer index ("0", "1", ...), each a {fieldId: value} object.
     * Offline there are none: the phone keeps only the document's bytes, and those still open and sign.
     */
    suspend fun fetchSignerValues(document: SigningDocument): Map<String, JsonElement> = try {
        (app.api.rpc("document_seal_values", buildJsonObject { put("p_seal_id", document.documentId) }) as? JsonObject).orEmpty()
    } catch (error: ApiException) {
        if (!error.isOffline) throw error
        emptyMap()
    }

    /**
     * Seals the document with an ML-DSA-65 proof over its SHA-256, the signer and the values,
     * with the fingerprint confirmation when asked for. Without a connection the signature is
     * kept in the outbox, stamped with the time it was made.
     */
    suspend fun signSeal(
        document: SigningDocument,
        bytes: ByteArray,
        values: JsonObject?,
        reading: ReadingSource,
        confirm: SignatureRequestSender?,
    ): SealResult {
        val digest = ByteUtils.toHex(ByteUtils.sha256(bytes))
        val signerId = document.json.string("my_signer_id").orEmpty()
        val message = listOf(PROOF_TAG, document.documentId, signerId, digest, (values ?: JsonObject(emptyMap())).toString()).joinToString("\n")
        val passkey = confirm?.invoke(message)
        val body = { proof: JsonObject ->
            buildJsonObject {
                put("p_seal_id", document.documentId)
                put("p_values", values ?: JsonNull)
                put("p_message", message)
                put("p_proof", proof)
            }
        }
        return try {
            val proof = withContext(Dispatchers.Default) { SealProof(message, reading, passkey, null).sign() }
            val reply = app.api.rpc("sign_document_seal", body(proof)) as? JsonObject
            SealResult.Success(reply?.string("status") ?: "pending")
        } catch (error: ApiException) {
            if (!error.isOffline) throw error
            val signedAt = Instant.now().toString()
            val proof = withContext(Dispatchers.Default) { SealProof(message, reading, passkey, signedAt).sign() }
            val entry = buildJsonObject {
                put("label", document.documentLabel)
                put("args", body(proof))
            }
            outboxLock.withLock { writeOutbox(readOutbox() + entry) }
            SealResult.UploadQueued
        }
    }

    suspend fun declineDocumentSeal(document: SigningDocument, reason: String) {
        app.api.rpc("decline_document_seal", buildJsonObject {
            put("p_seal_id", document.documentId)
            put("p_reason", reason.trim().ifEmpty { null })
        })
    }

    /** Emails a pending outside signer again; returns the text to show. */
    suspend fun remindSigner(signerId: String): String {
        val reply = app.api.rpc("remind_document_signer", buildJsonObject { put("p_signer_id", signerId) }) as? JsonObject
        return reply?.string("message") ?: "Reminder sent."
    }

    /** One page of the history: entries are SigningDocuments, metadata the count per status, status the total. */
    suspend fun fetchSignHistory(role: String, status: String, organizationId: String?, query: String, limit: Int, offset: Int): DocumentParseResult {
        val reply = app.api.rpc("document_seal_history", buildJsonObject {
            put("p_role", role)
            put("p_status", status)
            put("p_tenant_id", organizationId)
            put("p_query", query.trim().ifEmpty { null })
            put("p_limit", limit)
            put("p_offset", offset)
        }) as? JsonObject ?: JsonObject(emptyMap())
        val counts = (reply["counts"] as? JsonObject).orEmpty().mapValues { (it.value as? JsonPrimitive)?.intOrNull ?: 0 }
        return DocumentParseResult((reply["total"] as? JsonPrimitive)?.intOrNull ?: 0, counts, documents(reply["items"]))
    }

    /**
     * Documents waiting for my signature (errors), the requests I sent (warnings), and whether
     * this is the copy kept from the last time online (valid).
     */
    suspend fun fetchSignatureRequests(): SigningValidationResult {
        val (reply, offline) = try {
            val fresh = app.api.rpcWithEmptyArgs("my_signature_requests") as? JsonObject ?: JsonObject(emptyMap())
            prefs.edit().putString("requests", fresh.toString()).apply()
            fresh to false
        } catch (error: ApiException) {
            val kept = prefs.getString("requests", null)
            if (!error.isOffline || kept == null) throw error
            Json.parseToJsonElement(kept).jsonObjectOrEmpty() to true
        }
        val waiting = documents(reply["waiting"]).filter { it.json.string("my_status") == "pending" }
        return SigningValidationResult(ArrayList(waiting), documents(reply["sent"]), offline)
    }

    /**
     * Sends the signatures made offline, oldest first. One the server refuses is dropped with its
     * message; no connection or an ended session stops the flush and keeps the rest.
     */
    suspend fun flushOutbox(): OutboxFlush = outboxLock.withLock {
        val pending = readOutbox().toMutableList()
        var sent = 0
        val errors = ArrayList<String>()
        while (pending.isNotEmpty()) {
            val entry = pending.first()
            try {
                app.api.rpc("sign_document_seal", entry["args"] as JsonObject)
                sent++
            } catch (error: ApiException) {
                if (error.isOffline || error.statusCode == 401) break
                errors += "${entry.string("label") ?: "Document"}: ${error.message}"
            }
            pending.removeAt(0)
            writeOutbox(pending)
        }
        OutboxFlush(sent, errors, pending.size)
    }

    fun readOutbox(): List<JsonObject> = runCatching {
        Json.parseToJsonElement(outboxFile.readText()).let { it as JsonArray }.filterIsInstance<JsonObject>()
    }.getOrDefault(emptyList())

    /** The PDFs attached to vault items, of the given organization's vaults when one is chosen. */
    suspend fun loadPdfAttachments(organizationId: String?): List<SigningCredentials> {
        val attachments = AttachmentRepository(app)
        val result = ArrayList<SigningCredentials>()
        for (item in app.vault.itemsFlow.value.filter { organizationId == null || it.workspace.tenantId == organizationId }) {
            attachments.listItemAttachments(item.workspace, item.id).filter { it.isPdf() }.forEach {
                result += SigningCredentials(item, it.id, it.fileName, null)
            }
        }
        return result
    }

    /** The other members of a vault's workspace as (identity id, name) pairs, in the pair type the send form reads. */
    suspend fun loadWorkspaceMembers(workspace: Vault): List<w4.i_2<String, String>> {
        val me = app.vault.currentIdentityId()
        val rows = app.api.rpc("workspace_signers", buildJsonObject { put("p_workspace_id", workspace.workspaceId) }) as? JsonArray
        return rows.orEmpty().filterIsInstance<JsonObject>().mapNotNull { row ->
            val id = row.string("identity_id")?.takeIf { it != me } ?: return@mapNotNull null
            w4.i_2(id, row.string("name") ?: row.string("email") ?: id)
        }
    }

    suspend fun loadAttachmentBytes(workspace: Vault, itemId: String, alias: String): ByteArray {
        val repository = AttachmentRepository(app)
        val attachment = repository.listItemAttachments(workspace, itemId).firstOrNull { it.id == alias }
            ?: throw IllegalArgumentException("This file is no longer in the vault.")
        return repository.downloadAttachment(attachment)
    }

    /**
     * Uploads the PDF and creates the request: the chosen members and outside people sign in
     * turn, each with a signature and a date field on the last page.
     */
    suspend fun submitDocument(
        credentials: SigningCredentials,
        originalPdf: ByteArray,
        pageCount: Int,
        sealId: String,
        fields: List<Any>,
        signerValues: List<SignerValue>,
        intentText: String,
    ): SubmitResult {
        val id = UUID.randomUUID().toString()
        val path = "$id.pdf"
        app.api.uploadStorageObject(BUCKET, path, originalPdf)
        val signerCount = fields.size + signerValues.size
        val placed = buildJsonArray {
            for (index in 0 until signerCount) {
                val y = 0.62 + 0.1 * (index % 3)
                add(SignatureField("s$index", index, "signature", pageCount - 1, 0.08, y, 0.4, 0.06, true, null).toMap())
                add(SignatureField("d$index", index, "date", pageCount - 1, 0.58, y, 0.3, 0.06, true, null).toMap())
            }
        }
        val reply = app.api.rpc("create_document_seal", buildJsonObject {
            put("p_id", id)
            put("p_label", sealId.trim().ifEmpty { credentials.provider })
            put("p_tenant_id", credentials.store.workspace.tenantId)
            put("p_workspace_id", credentials.store.workspace.workspaceId)
            put("p_path", path)
            put("p_page_count", pageCount)
            put("p_sha256", ByteUtils.toHex(ByteUtils.sha256(originalPdf)))
            put("p_statement", intentText)
            put("p_fields", placed)
            put("p_members", JsonArray(fields.map { JsonPrimitive(it.toString()) }))
            put("p_outside", JsonArray(signerValues.map { buildJsonObject { put("name", it.placeholder); put("email", it.value) } }))
        }) as? JsonObject ?: JsonObject(emptyMap())
        val signers = (reply["signers"] as? JsonArray).orEmpty().filterIsInstance<JsonObject>().map {
            SignatureRequest(
                it.string("name") ?: it.string("email").orEmpty(),
                it.string("email"),
                it.string("link"),
                (it["emailed"] as? JsonPrimitive)?.contentOrNull == "true",
                it.string("email_note"),
            )
        }
        return SubmitResult(reply.string("verify_code").orEmpty(), signers)
    }

    private fun writeOutbox(entries: List<JsonObject>) {
        if (entries.isEmpty()) outboxFile.delete() else outboxFile.writeText(JsonArray(entries).toString())
    }

    private fun documents(element: JsonElement?): List<SigningDocument> =
        (element as? JsonArray).orEmpty().filterIsInstance<JsonObject>().map { SigningDocument(it) }

    private fun JsonObject.string(key: String): String? = (this[key] as? JsonPrimitive)?.takeIf { it !is JsonNull }?.contentOrNull

    private fun JsonElement.jsonObjectOrEmpty(): JsonObject = this as? JsonObject ?: JsonObject(emptyMap())

    private companion object {
        const val BUCKET = "signatures"
        const val PROOF_TAG = "passkey-x-seal:v2"

        /** One lock for every repository instance: the worker and the screen share the outbox file. */
        val outboxLock = Mutex()
    }
}
