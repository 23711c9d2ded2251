/*
 * Returns a suspend block that sorts a URL into one SiteBlockBase result. The checks run in a
 * fixed order: the block lists, a lookalike comparison against the vault's saved urls, the
 * threat-check call with hashed prefixes, and finally a second lookalike pass. A feed failure is
 * never thrown; it only clears the flag on CleanSite.
 */
package guard

import app.support2.JsonFields
import app.support2.UrlUtils
import app.vault.ByteUtils
import app.vault.LookalikeDetector
import app.vault.LookalikeDomain
import app.vault.TrustedDomain
import app.vault.Unmatched
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject

/**
 * Checks [url] against the block lists, the saved logins and the remote threat feed.
 * It never consults a cache.
 */
internal fun GuardService.siteCheck(url: String): suspend CoroutineScope.() -> SiteBlockBase = check@{
    val site = DomainUtils.normalizeUrl(url) ?: return@check InvalidUrlResult(url)
    val host = DomainUtils.hostOf(site)
    // Without a host the block lists are skipped and checking continues.
    if (host != null) {
        val blocklists = fetchStatus()
        // The boolean separates an organization block (true) from the user's own block (false).
        if (DomainUtils.matchesAny(host, blocklists.orgBlock)) return@check UserBlockedSite(site, host, true)
        if (DomainUtils.matchesAny(host, blocklists.myBlock)) return@check UserBlockedSite(site, host, false)
    }

    val saved = app().vault.let { it.privateItems.value + it.sharedItems.value }.mapNotNull { it.payload.getString("url") }
    // Only a lookalike verdict returns here; trusted and unknown results wait until the feed is
    // asked, so a reported threat outranks a saved login.
    val lookalike = LookalikeDetector.findLookalike(site, saved)
    if (lookalike is LookalikeDomain) {
        return@check LookAlikeSite(site, lookalike.resembles, DomainUtils.spoofLabel(lookalike.reason))
    }

    val hashes = DomainUtils.hashes(site)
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
        val client = api
        val body = buildJsonObject { put("prefixes", JsonArray(prefixes.map { JsonPrimitive(it) })) }
        val response = client.invokeFunction("threat-check", body, true) as JsonObject
        val matches = (response["matches"] as? JsonArray).orEmpty().mapNotNull { it as? JsonObject }
        val byHash = hashes.associateBy { ByteUtils.toHex(it.hash) }
        // A shared prefix is not enough; the returned full hash must equal one of this URL's
        // hashes.
        val match = matches.firstOrNull { byHash.containsKey(JsonFields.getString(it, "hash")) }
        match?.let { JsonFields.getString(it, "threat") }
    }

    lookup.exceptionOrNull()?.let { if (it is CancellationException) throw it }
    // A failed call and a response without a match both give null here.
    val threat = lookup.getOrNull()
    if (threat != null) return@check ThreatSiteBlock(site, threat)

    // The detector runs again on the same site and saved urls to choose the final result.
    val result: SiteBlockBase = when (val match = LookalikeDetector.findLookalike(site, saved)) {
        is TrustedDomain -> DomainSiteBlock(site, match.domain)
        // Whether the threat feed could actually be asked.
        is LookalikeDomain -> LookAlikeSite(site, match.resembles, DomainUtils.spoofLabel(match.reason))
        else -> CleanSite(site, (match as? Unmatched)?.domain, lookup.isSuccess)
    }
    result
}
