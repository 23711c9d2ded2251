/*
 * Reads pending access requests and security alerts through the remote client, and sets or reads
 * travel mode through RPC calls. Access requests are queried only for vaults where the caller is
 * owner or manager. Each row's encrypted purpose is decrypted with that vault's account key, bound
 * to a context text built from the request id, tenant and workspace. A failure for one vault or
 * tenant is swallowed into an empty list, so the other results still come back. Alerts from all
 * tenants are merged and sorted newest first.
 */
package app.vault2

import app.remote.SupabaseAuthClient
import app.support2.getBoolean
import app.support2.stringOrNull
import app.vault.ByteUtils
import app.vault.EncryptedPayload
import app.vault.VaultCrypto
import camera.retry.QueryBuilder
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.put
import java.security.MessageDigest

class AccountRepository(val client: SupabaseAuthClient) {

    suspend fun fetchAccessRequests(vaults: List<Vault>): List<AccessRequest> {
        // Only roles "owner" and "manager" are queried; roles owner, viewer and manager give two
        // queries.
        val approvableVaults = vaults.filter { it.role == "owner" || it.role == "manager" }
        val out = ArrayList<AccessRequest>()
        for (vault in approvableVaults) {
            // Any failure while querying or parsing one vault yields no requests for that vault,
            // and the loop goes on to the next.
            val requests = runCatching {
                val query = QueryBuilder(
                    "id,requested_scope,purpose_nonce,encrypted_purpose,purpose_aad_hash," +
                        "requested_duration_minutes,status,expires_at,created_at"
                )
                query.addEquals("workspace_id", vault.workspaceId)
                query.addEquals("status", "pending")
                query.addOrder("created_at.desc")
                // At most the 50 newest pending rows are read per workspace.
                query.setLimit(50)
                val rows = client.selectRows("access_requests", query)
                parseAccessRows(rows, vault)
            }.getOrDefault(emptyList())
            out += requests
        }
        return out
    }

    private fun parseAccessRows(
        rows: List<JsonElement>,
        vault: Vault
    ): List<AccessRequest> = buildList {
        for (row in rows) {
            // Rows that are not objects or have no id are skipped, so they don't fail the whole
            // list.
            val o = row as? JsonObject ?: continue
            val id = o.stringOrNull("id") ?: continue
            // Authenticated context binding the encrypted purpose to this request, tenant and workspace
            val aadText = "examplevault:access-request:v1:" + id + ":" + vault.tenantId + ":" + vault.workspaceId
            // decryptReason never throws, so a request whose purpose can't be read still appears,
            // with a placeholder reason.
            val reason = decryptReason(o, aadText, vault.workspaceKey)
            // Missing fields fall back to scope "item", a duration of 60 minutes and status
            // "pending".
            add(
                AccessRequest(
                    id,
                    vault,
                    reason,
                    o.stringOrNull("requested_scope") ?: "item",
                    (o.get("requested_duration_minutes") as? JsonPrimitive)?.intOrNull ?: 60,
                    o.stringOrNull("status") ?: "pending",
                    o.stringOrNull("expires_at"),
                    o.stringOrNull("created_at")
                )
            )
        }
    }

    private fun decryptReason(
        row: JsonObject,
        aadText: String,
        accountKey: ByteArray
    ): String {
        return try {
            // The stored hash of the context text must equal the hash of the locally built text
            // before any decryption is tried; on a mismatch, check throws and the placeholder is
            // returned.
            val expectedAadHash = ByteUtils.sha256OfText(aadText)
            // A missing column makes !! throw, and the catch turns that into the placeholder as
            // well.
            val storedAadHash = ByteUtils.decodeAuto(row.stringOrNull("purpose_aad_hash")!!)
            // MessageDigest.isEqual takes the same time no matter where the bytes differ.
            check(MessageDigest.isEqual(expectedAadHash, storedAadHash)) { "aad" }
            val nonce = ByteUtils.decodeAuto(row.stringOrNull("purpose_nonce")!!)
            val ciphertext = ByteUtils.decodeAuto(row.stringOrNull("encrypted_purpose")!!)
            // The same aadText is passed again as the context for unwrapping.
            val plain = VaultCrypto.unwrapWithContext(
                accountKey,
                EncryptedPayload(nonce, ciphertext),
                aadText
            )
            // String copies the bytes, so the returned text doesn't depend on what later happens
            // to plain.
            String(plain, Charsets.UTF_8).also { plain.fill(0) }
        } catch (_: Throwable) {
            "(reason could not be read)"
        }
    }

    suspend fun fetchSecurityAlerts(tenantIds: List<String>): List<Alert> {
        val out = ArrayList<Alert>()
        for (tenantId in tenantIds.distinct()) {
            // As with access requests, a failing tenant contributes no alerts while the others are
            // kept.
            val alerts = runCatching {
                val query = QueryBuilder("id,tenant_id,severity,kind,title,detail,status,created_at")
                query.addEquals("tenant_id", tenantId)
                query.addOrder("created_at.desc")
                query.setLimit(50)
                val rows = client.selectRows("security_alerts", query)
                buildList {
                    for (row in rows) {
                        val o = row as? JsonObject ?: continue
                        val id = o.stringOrNull("id") ?: continue
                        add(
                            Alert(
                                id,
                                tenantId,
                                o.stringOrNull("severity") ?: "low",
                                o.stringOrNull("kind") ?: "",
                                o.stringOrNull("title") ?: "Security alert",
                                when (val d = o.get("detail")) {
                                    // An absent or JSON-null detail becomes null, a primitive
                                    // gives its raw content without quotes, and an object or array
                                    // is kept as its JSON text.
                                    null -> null
                                    JsonNull -> null
                                    is JsonPrimitive -> d.content
                                    else -> d.toString()
                                },
                                o.stringOrNull("status") ?: "open",
                                o.stringOrNull("created_at")
                            )
                        )
                    }
                }
            }.getOrDefault(emptyList())
            out += alerts
        }
        // createdAt values are compared as strings, and a null createdAt sorts last.
        return out.sortedByDescending { it.createdAt }
    }

    suspend fun setTravelMode(enabled: Boolean) {
        client.rpc("set_travel_mode", buildJsonObject { put("p_enabled", enabled) })
    }

    suspend fun isTravelModeEnabled(): Boolean = runCatching {
        // The result is true only when the RPC returns an object whose "enabled" is true; any
        // other shape, or a failure, reads as false.
        client.rpcWithEmptyArgs("my_travel_mode").let { it as? JsonObject }?.getBoolean("enabled") == true
    }.getOrDefault(false)
}
