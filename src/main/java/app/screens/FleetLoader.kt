/*
 * Scans the distinct tenant ids twice, in list order and one network call at a time. The first
 * pass stores the first matching admin label, or null, in lockedState before the second pass
 * starts. The second pass stores the first fleet reply with a positive summary total, or null when
 * no tenant has one.
 */
package app.screens

import androidx.compose.runtime.MutableState
import util.putString
import app.vault2.PolicyParser
import app.vault2.Vault
import app.vault2.WorkspaceLabel
import com.fenlelix.passkeyx.PasskeyXApp
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.intOrNull

/**
 * Finds the first workspace whose admin label is locked, then loads the
 * first fleet summary with a nonzero total. Workspaces are checked one
 * after another.
 */
class FleetLoader(
    private val tenants: List<Vault>,
    private val app: PasskeyXApp,
    private val lockedState: MutableState<WorkspaceLabel?>,
    private val summaryState: MutableState<JsonObject?>,
) {
    suspend operator fun invoke() {
        // Duplicate vaults of one tenant are queried only once.
        val ids = tenants.map { it.tenantId }.distinct()
        val locked = ids.firstNotNullOfOrNull { tenantId ->
            (PolicyParser.fetchPlan(app.api, tenantId)?.limits?.get("admin") as? WorkspaceLabel)
                ?.takeIf { it.id == "locked" }
        }
        lockedState.value = locked
        for (tenantId in ids) {
            // A thrown rpc or a reply that is not an object becomes null, and that tenant is
            // skipped.
            val fleet = runCatching {
                app.api.rpc("micro_agent_fleet", buildJsonObject { putString("p_tenant_id", tenantId) })
            }.getOrNull() as? JsonObject
            // A missing or non-integer total reads as 0, so that tenant is skipped as well.
            val total = ((fleet?.get("summary") as? JsonObject)?.get("total"
            ) as? JsonPrimitive)?.intOrNull ?: 0
            if (fleet != null && total > 0) {
                summaryState.value = fleet
                return
            }
        }
        summaryState.value = null
    }
}
