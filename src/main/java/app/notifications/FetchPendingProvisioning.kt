/*
 * Fetches the caller's pending provisioning entries through one RPC.
 */
package app.notifications

import app.remote.SupabaseAuthClient
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject

// Up to five pending provisioning entries; empty on failure.
internal class FetchPendingProvisioning(private val api: SupabaseAuthClient) {
    suspend operator fun invoke(): List<JsonObject> = runCatching {
        (api.rpc("my_pending_provisioning") as? JsonArray)?.filterIsInstance<JsonObject>().orEmpty().take(5)
    }.getOrDefault(emptyList())
}
