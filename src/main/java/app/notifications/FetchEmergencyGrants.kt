/*
 * Reads pending emergency access grants through the Supabase client as raw JSON objects.
 */
package app.notifications

import app.remote.SupabaseAuthClient
import camera.retry.QueryBuilder
import kotlinx.serialization.json.JsonObject

/** Empfangene Notfallzugriffs-Anfragen im Status requested (höchstens 50).
 * Wirft nie; bei Fehler leere Liste. */
internal class FetchEmergencyGrants(private val api: SupabaseAuthClient) {
    suspend operator fun invoke(): List<JsonObject> = runCatching {
        api.selectRows(
            "emergency_access_grants",
            QueryBuilder("id,grantor_identity_id,label,status,requested_at,created_at").apply {
                addEquals("status", "requested")
                setLimit(50)
            },
        ).filterIsInstance<JsonObject>()
    }.getOrDefault(emptyList())
}
