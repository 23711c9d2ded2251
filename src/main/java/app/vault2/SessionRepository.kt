/*
 * The account's signed-in sessions as the server lists them (RPC px_my_sessions), for the
 * sign-in sessions screen.
 */
package app.vault2

import app.remote.SupabaseAuthClient
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.put

class SessionRepository(private val api: SupabaseAuthClient) {
    /** Every session of this account, the one of this phone first. */
    suspend fun fetchSessions(): List<SignedInSession> {
        val rows = api.rpc("px_my_sessions") as? JsonArray ?: return emptyList()
        return rows.filterIsInstance<JsonObject>().mapNotNull { row ->
            val id = row.text("session_id") ?: return@mapNotNull null
            SignedInSession(
                id,
                row.text("device"),
                row.text("network"),
                row.text("country"),
                row.text("last_active"),
                (row["current"] as? JsonPrimitive)?.booleanOrNull == true,
                (row["two_step"] as? JsonPrimitive)?.booleanOrNull == true,
            )
        }.sortedByDescending { it.current }
    }

    /** Signs the given session out on the server. */
    suspend fun revokeSession(sessionId: String) {
        api.rpc("px_revoke_session", buildJsonObject { put("p_session_id", sessionId) })
    }

    private fun JsonObject.text(key: String): String? = (this[key] as? JsonPrimitive)?.contentOrNull
}
