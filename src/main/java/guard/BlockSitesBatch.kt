/*
 * Writes block rules for many sites through set_site_rules, calling it once per chunk and adding
 * up the counts each call returns.
 */
package guard

import guard.SiteGuard.Companion.lastVerdict
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray

// Block a batch of sites. Cleans each entry to a bare host, writes them in chunks
// via set_site_rules, and drops the cached status. Returns the number of rules
// the server reports as written.
internal suspend fun SiteGuard.blockSitesBatch(sites: List<String>, source: String): Int {
    // Entries that extractBareHost rejects are dropped without error. Duplicates are removed after
    // cleaning, so entries reducing to the same host are sent once.
    val hosts = sites.mapNotNull { it.extractBareHost() }.distinct()
    if (hosts.isEmpty()) {
        throw IllegalArgumentException("Enter a site name such as youtube.com.")
    }
    var written = 0
    // Chunks hold at most 2000 hosts. For example, 4500 hosts make three calls of 2000, 2000 and
    // 500.
    for (hostsChunk in hosts.chunked(2000)) {
        val response = api.rpc("set_site_rules", buildJsonObject {
            putJsonArray("p_hosts") { hostsChunk.forEach { add(JsonPrimitive(it)) } }
            put("p_action", "block")
            put("p_source", source)
        })
        // A reply that is not a number counts as 0 written for that chunk.
        written += (response as? JsonPrimitive)?.content?.toIntOrNull() ?: 0
    }
    lastVerdict = null
    return written
}
