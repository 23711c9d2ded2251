/*
 * Calls the organization_unblock_requests RPC once per tenant, in list order, and turns each
 * parsed row into a record tagged with that tenant.
 */
package app.notifications

import app.remote.SupabaseAuthClient
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject

/** Loads the unblock requests of each given tenant; a tenant whose request fails adds nothing. */
internal class UnblockRequestFetcher(
    private val repo: SupabaseAuthClient,
    private val tenantIds: List<String>
) {
    suspend fun fetch(): List<SecurityRecord> {
        val out = mutableListOf<SecurityRecord>()
        for (tenantId in tenantIds) {
            // Parse errors are caught here along with the RPC's own failures, so they also yield
            // an empty list for this tenant.
            val rows = runCatching {
                val params = buildJsonObject {
                    put("p_tenant_id", JsonPrimitive(tenantId))
                    put("p_status", JsonNull)
                }
                Utils.filterRows(repo.rpc("organization_unblock_requests", params))
            }.getOrElse { if (it is CancellationException) throw it; emptyList() }
            // Rows for which RecordParser.fromRow returns null are dropped, and canManage is
            // always false.
            rows.mapNotNullTo(out) { row -> RecordParser.fromRow(row, tenantId, false) }
        }
        return out
    }
}
