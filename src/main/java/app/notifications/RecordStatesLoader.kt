/*
 * Collects raw record-state rows, one RPC call per tenant and then one with no tenant, and returns
 * them unmapped in that order.
 */
package app.notifications

import app.remote.SupabaseAuthClient
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/**
 * Record states for each tenant and for no tenant (`null`), from the `record_states_for`
 * RPC. A failing RPC degrades to nothing rather than an error.
 */
class RecordStatesLoader(private val rpcClient: SupabaseAuthClient, private val tenantIds: List<String>) {
    suspend fun load(): List<JsonObject> = buildList {
        // The appended null adds a final call with a JSON null tenant. A failed call contributes
        // no rows.
        for (tenantId in tenantIds + listOf(null)) {
            runCatching {
                val params = buildJsonObject {
                    put("p_tenant_id", tenantId)
                }
                Utils.filterRows(rpcClient.rpc("record_states_for", params))
            }.onFailure { if (it is CancellationException) throw it }.getOrDefault(emptyList()).forEach { add(it) }
        }
    }
}
