/*
 * Returns a suspend block that sorts a URL into one EncryptedField result. The checks run in a
 * fixed order: the block lists, a lookalike comparison against the vault's saved urls, the
 * threat-check call with hashed prefixes, and finally a second lookalike pass. A feed failure is
 * never thrown; it only clears the flag on UnmatchedBlock.
 */
package guard

import app.support2.JsonFields
import app.support2.UrlUtils
import app.vault.ByteUtils
import app.vault.LookalikeDetector
import app.vault.LookalikeDomain
import app.vault.TrustedDomain
import app.vault.UnknownDomain
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject

/**
 * Checks [url] against the block lists, the saved logins and the remote threat feed.
 * It never consults a cache.
 */
internal fun GuardService.siteCheck(url: String): suspend CoroutineScope.() -> EncryptedField = check@{
    val site = DomainUtils.normalizeUrl(url) ?: return@check InvalidUrlResult(url)
    val host = DomainUtils.hostOf(site)
    // Without a host the block lists are skipped and checking continues.
    if (host != null) {
        val blocklists = loadPolicy()
        // The boolean separates an organization block (true) from the user's own block (false).
        if (DomainUtils.matchesAny(host, blocklists.orgBlock)) return@check DomainSiteBlock(site, host, true)
        if (DomainUtils.matchesAny(host, blocklists.myBlock)) return@check DomainSiteBlock(site, host, false)
    }

    val saved = api().vault().items.state.value.mapNotNull { it.fields.value("url") }
    // Only a lookalike verdict returns here; trusted and unknown results wait until the feed is
    // asked, so a reported threat outranks a saved login.
    val lookalike = LookalikeDetector.detect(site, saved)
    if (lookalike is LookalikeDomain) {
        return@check LookalikeSite(site, lookalike.savedUrl, lookalike.kind.label)
    }

    val hashes = UrlUtils.hashes(site)
    if (hashes.isEmpty()) return@check InvalidUrlResult(site)

    // Prefixes use the same encoding as the navigation check: four bytes, most significant first,
    // hex encoded, with at most 32 distinct.
    val prefixes = hashes.map { hash ->
        val prefix = hash.prefix
        ByteUtils.toHex(
            byteArrayOf(
                (prefix ushr 24).toInt().toByte(),
                (prefix ushr 16).toInt().toByte(),
                (prefix ushr 8).toInt().toByte(),
                prefix.toInt().toByte(),
            )
        )
    }.distinct().take(32)

    val lookup = runCatching {
        val client = api().remote()
        val body = buildJsonObject { put("prefixes", JsonArray(prefixes.map { JsonPrimitive(it) })) }
        val response = client.call("threat-check", body, true) as JsonObject
        val matches = (response["matches"] as? JsonArray).orEmpty().mapNotNull { it as? JsonObject }
        val byHash = hashes.associateBy { ByteUtils.toHex(it.fullHash) }
        // A shared prefix is not enough; the returned full hash must equal one of this URL's
        // hashes.
        val match = matches.firstOrNull { byHash.containsKey(JsonFields.string(it, "hash")) }
        match?.let { JsonFields.string(it, "threat") }
    }

    // A failed call and a response without a match both give null here.
    val threat = lookup.getOrNull()
    if (threat != null) return@check ThreatSite(site, threat)

    // The detector runs again on the same site and saved urls to choose the final result.
    val result: EncryptedField = when (val match = LookalikeDetector.detect(site, saved)) {
        is TrustedDomain -> SavedSite(site, match.savedUrl)
        // Whether the threat feed could actually be asked.
        is UnknownDomain -> UnmatchedBlock(site, match.host, lookup.isSuccess)
        is LookalikeDomain -> LookalikeSite(site, match.savedUrl, match.kind.label)
    }
    result
}
