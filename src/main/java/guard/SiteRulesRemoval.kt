/*
 * Removes one host's site rules on the server, then clears lastVerdict; if the RPC throws, the
 * verdict stays.
 */
package guard

import guard.SiteGuard.Companion.lastVerdict
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

internal suspend fun SiteGuard.siteRulesRemoval(host: String) {
    api.rpc("remove_site_rules", JsonObject(mapOf("p_hosts" to JsonArray(listOf(JsonPrimitive(host))))))
    lastVerdict = null
}
