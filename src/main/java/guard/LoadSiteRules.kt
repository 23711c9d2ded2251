/*
 * Fetches my_site_rules and maps each row to a SiteRule.
 */
package guard

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import app.support2.getString as str

// Loads this account's own site rules; a missing action means "block" and a
// missing source means "manual".
internal suspend fun SiteGuard.loadSiteRules(): List<SiteRule> {
    val data = api.rpcWithEmptyArgs("my_site_rules")
    // A reply that is not an array yields an empty list. Rows that are not objects or have no host
    // are skipped.
    return ((data as? JsonArray)?.mapNotNull { it as? JsonObject }
        ?: emptyList()).mapNotNull { row ->
        val host = row.str("host") ?: return@mapNotNull null
        SiteRule(host, row.str("action") ?: "block", row.str("source") ?: "manual")
    }
}
