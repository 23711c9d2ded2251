/*
 * Calls the my_delivered_capsules RPC and keeps only the object elements of an array reply. A
 * non-array reply or any thrown error gives an empty list.
 */
package app.notifications

import app.remote.SupabaseAuthClient
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject

/**
 * Loads the capsules delivered to the caller via the
 * `my_delivered_capsules` RPC.
 *
 * Never throws: on any failure the list is empty.
 */
class DeliveredCapsulesLoader(private val client: SupabaseAuthClient) {
    suspend fun load(): List<JsonObject> {
        return try {
            // A null or non-array result falls to emptyList, and non-object elements are dropped,
            // so [obj, 5, obj] yields two items.
            val data = client.rpcWithEmptyArgs("my_delivered_capsules")
            (data as? JsonArray)?.mapNotNull { it as? JsonObject } ?: emptyList()
        } catch (_: Throwable) {
            // Any failure: no deliveries to surface.
            emptyList()
        }
    }
}
