/*
 * Wraps three backend calls for personal API keys: an RPC for one key's activity, a row select for
 * the key list, and an RPC that mints a test key. Each call parses loosely typed JSON into
 * ActivityStats, ApiKey or a token string. Missing or mistyped fields get defaults instead of
 * failing, and only minting throws.
 */
package app.vault2

import app.remote.SupabaseAuthClient
import camera.retry.QueryBuilder
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.put
import util.string as stringOf

/**
 * Owns the personal developer API keys: the summary a card shows (recent
 * calls to the REST API, known addresses, last-day health), listing the
 * keys themselves, and minting the one-time token for a throwaway test key.
 */
class ApiKeyService(val client: SupabaseAuthClient) {

    /** The API activity card's summary for one key. */
    suspend fun fetchUsage(keyId: String): ActivityStats {
        // Sends the key id and a limit of 30; how the limit applies is up to the RPC.
        val params = buildJsonObject {
            put("p_key_id", keyId)
            put("p_limit", 30)
        }
        // A reply that is not an object becomes an empty object, so every field below falls back
        // to its default and the card shows zeros and empty lists.
        val result = client.rpc("my_api_key_activity", params)
            as? JsonObject ?: JsonObject(emptyMap())
        // A missing, non-primitive or non-integer field reads as 0; for example, a status of "abc"
        // or 3.5 gives 0.
        fun JsonObject.intField(key: String) = (this[key] as? JsonPrimitive)?.intOrNull ?: 0
        // Entries that are not objects are dropped, and a missing or non-array requests field
        // gives an empty list.
        val requests = (result["requests"] as? JsonArray ?: emptyList()).mapNotNull { (it as? JsonObject) }
            .map {
                // A missing method or path defaults to GET or /, while ip and createdAt stay null.
                CallRecord(
                    it.stringOf("method") ?: "GET",
                    it.stringOf("path") ?: "/",
                    it.intField("status"),
                    it.intField("duration_ms"),
                    it.stringOf("ip"),
                    it.stringOf("created_at"),
                )
            }
        // Each address paired with its request count.
        val addresses = (result["addresses"] as? JsonArray ?: emptyList()).mapNotNull { (it as? JsonObject) }
            .map {
                // An entry without an ip shows as ?, and a missing count reads 0.
                AddressRecord(
                    it.stringOf("ip") ?: "?",
                    it.intField("requests"),
                )
            }
        // A missing last_24h object yields zero for requests, errors and blocked.
        val last24h = result["last_24h"] as? JsonObject ?: JsonObject(emptyMap())
        return ActivityStats(
            ArrayList(requests),
            ArrayList(addresses),
            last24h.intField("requests"),
            last24h.intField("errors"),
            last24h.intField("blocked"),
        )
    }

    /** Lists the member's own keys, newest first. */
    suspend fun listPersonalApiKeys(): List<ApiKey> {
        // Select only the columns the row shows, including last use.
        val columns = "id,name,prefix,scopes,allowed_cidrs,is_test,created_at," +
            "expires_at,last_used_at,last_used_ip,revoked_at"
        // Asks for rows sorted by created_at descending, so the newest key comes first.
        val query = QueryBuilder(columns).apply {
            addOrder("created_at.desc")
        }
        val elements = client.selectRows("personal_api_keys", query)
        // Rows that are not objects are skipped. A missing id or prefix becomes an empty string,
        // name defaults to API key, and isTest is true only when the field is a boolean true.
        return elements.mapNotNull { (it as? JsonObject) }.map {
            ApiKey(
                it.stringOf("id") ?: "",
                it.stringOf("name") ?: "API key",
                it.stringOf("prefix") ?: "",
                ArrayList(readStringList(it, "scopes")),
                ArrayList(readStringList(it, "allowed_cidrs")),
                (it["is_test"] as? JsonPrimitive)?.booleanOrNull == true,
                it.stringOf("created_at"),
                it.stringOf("expires_at"),
                it.stringOf("last_used_at"),
                it.stringOf("last_used_ip"),
                it.stringOf("revoked_at"),
            )
        }
    }

    /** Mints a throwaway test key and returns its one-time token. The
     *  params are: name, scopes, expiry days (null), allowed CIDRs, test flag. */
    suspend fun createTestApiKey(): String {
        // Asks for four read scopes, no expiry, no CIDR restriction and the test flag.
        val params = buildJsonObject {
            put("p_name", "")
            put("p_scopes", JsonArray(listOf("vault:read", "sync:read", "workspaces:read", "access:read")
                .map { JsonPrimitive(it) }))
            put("p_expires_in_days", JsonNull)
            put("p_allowed_cidrs", JsonArray(emptyList()))
            put("p_test", true)
        }
        val result = client.rpc("create_personal_api_key", params)
        // The RPC may reply with an array of rows or with a single object; the first row or the
        // object itself is used.
        val row = (result as? JsonArray)?.firstOrNull() as? JsonObject
            ?: (result as? JsonObject)
        // A reply without a token string ends in IllegalStateException, which callers must handle.
        return row?.stringOf("token") ?: throw IllegalStateException("The test key could not be made.")
    }

    /**
     * readStringList, shared by scopes and allowed_cidrs, turns ["a", null, 1, {}] into ["a",
     * "1"].
     */
    companion object {
        /** The string-array field as a plain list; non-primitives and nulls dropped. */
        fun readStringList(row: JsonObject, key: String): List<String> =
            (row[key] as? JsonArray ?: emptyList()).mapNotNull { (it as? JsonPrimitive)?.contentOrNull }
    }
}
