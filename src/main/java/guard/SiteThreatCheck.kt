/*
 * Returns a suspend block that resolves a URL to a SiteBlock or null, stopping at the first rule
 * that decides. Control flows from normalization and host exclusions, through the policy lists
 * returned by loadPolicy, to hashed prefixes sent to the threat-check call.
 * GuardService.threatCache and GuardService.sharedIds are shared across calls. A failed
 * call switches to the on-device prefix file. A call that succeeds without a match hands the URL
 * to checkCategories.
 */
package guard

import app.remote.ServerConfig
import app.support2.JsonFields
import app.vault.ByteUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import java.io.File
import java.nio.ByteBuffer
import java.util.Arrays

/**
 * Decides whether navigating to [url] should be blocked: by the policy's block and allow lists, by the
 * remote threat feed, and, when the feed can't be reached, by the locally stored category prefixes.
 *
 * Only 4-byte hash prefixes leave the device, never the URL or host. Verdicts from the feed are cached
 * for 30 minutes per expression.
 */
internal fun GuardService.navigationCheck(url: String): suspend CoroutineScope.() -> SiteBlock? = check@{
    val trimmed = url.trim()
    val normalized = DomainUtils.normalizeUrl(trimmed)
        ?: DomainUtils.normalizeUrl("https://$trimmed")
        ?: return@check null
    // Hosts without a dot, such as localhost, and hosts containing a space are never checked.
    val host = DomainUtils.hostOf(normalized)?.takeIf { it.contains('.') && !it.contains(' ') }
        ?: return@check null
    if (host == "keyward.example" || host.endsWith(".keyward.example")) return@check null
    val backendHost = ServerConfig.from(context).host
    // The backend host and its subdomains are let through like the app's own domain; an empty
    // backend host is skipped so that it matches nothing.
    if (backendHost.isNotEmpty() && (host == backendHost || host.endsWith(".$backendHost"))) return@check null

    val blocklists = fetchStatus()
    // Order matters here: organization and personal blocks win over every allow entry, and the
    // only-allow list is applied before the allow lists.
    if (DomainUtils.matchesAny(host, blocklists.orgBlock)) {
        return@check SiteBlock(normalized, host, "organization", null, null)
    }
    if (DomainUtils.matchesAny(host, blocklists.myBlock)) {
        return@check SiteBlock(normalized, host, "you", null, null)
    }

    // A null allowlist means nothing is configured; an empty one correctly blocks everything.
    val onlyAllow = blocklists.onlyAllow
    if (onlyAllow != null) {
        // The host and each of its parent domains.
        val listed = generateSequence(host) { domain -> domain.substringAfter('.', "").ifEmpty { null } }
            .any { it in onlyAllow }
        if (!listed) {
            return@check SiteBlock(
                normalized,
                host,
                "organization",
                "Your family or organization only allows the websites on its list, and this one isn't on it.",
                null,
            )
        }
    }
    // Allow entries only skip the threat feed; they cannot override the blocks above.
    if (DomainUtils.matchesAny(host, blocklists.orgAllow) || DomainUtils.matchesAny(host, blocklists.myAllow)) {
        return@check null
    }

    val hashes = DomainUtils.hashes(normalized)
    if (hashes.isEmpty()) return@check null

    // A fresh cached verdict for any of the URL's expressions is reused for this host.
    val now = System.currentTimeMillis()
    // Expressions are tried in the order UrlUtils.hashes returned them, and the first one with an
    // entry younger than 1,800,000 ms wins.
    val cached = hashes.map { it.expression }.firstNotNullOfOrNull { expression ->
        GuardService.threatCache[expression]?.takeIf { now - it.second < 1_800_000L }?.first
    }
    // The cached block may have been stored for a different URL sharing that expression, so its
    // url and host are replaced with this request's.
    if (cached != null) return@check cached.copy(url = normalized, host = host)

    // Each prefix is written as four bytes, most significant first, and hex encoded; at most 32
    // distinct prefixes are sent.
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
        // Unrelated hashes can share a prefix, so only a returned full hash equal to one of this
        // URL's hashes counts as a match.
        val match = matches.firstOrNull { byHash.containsKey(JsonFields.getString(it, "hash")) }
        match?.let { found ->
            JsonFields.getString(found, "threat")?.let { threat ->
                byHash.getValue(JsonFields.getString(found, "hash")!!).expression to threat
            }
        }
    }

    if (lookup.isFailure) {
        // The feed is unreachable: fall back to the category prefixes stored on the device.
        val categories = blocklists.blockCategories
        if (categories.isEmpty()) return@check null
        val hashPrefixes = hashes.map { it.prefix }
        // The prefix table is read from the file once and then kept in
        // GuardService.sharedIds; a missing or unreadable file means nothing is blocked.
        val known = GuardService.sharedIds ?: runCatching {
            val file = File(context.noBackupFilesDir, "guard-category-prefixes.bin").takeIf { it.exists() }
                ?: return@check null
            val bytes = file.readBytes()
            val buffer = ByteBuffer.wrap(bytes)
            // Values are read as big-endian ints, four bytes each, and bytes beyond the last
            // multiple of four are ignored; the binary search below needs them sorted ascending.
            IntArray(bytes.size / 4) { buffer.int }
        }.getOrNull()?.also { GuardService.sharedIds = it } ?: return@check null
        if (hashPrefixes.isEmpty()) return@check null
        for (prefix in hashPrefixes) {
            if (Arrays.binarySearch(known, prefix.toInt()) >= 0) {
                val reason = DomainUtils.categoryReason(categories, true)
                // If "adult" is among the configured categories it is reported; otherwise the
                // first category is.
                val category = if ("adult" !in categories) categories.firstOrNull() else "adult"
                return@check SiteBlock(normalized, host, "organization", reason, category)
            }
        }
        return@check null
    }

    val hit = lookup.getOrNull()
    if (hit != null) {
        val (expression, threat) = hit
        // "blocked", "adult" and "gambling" give organization blocks; every other threat string is
        // attributed to passkey-x, and unrecognized strings get the phishing text.
        val block = when (threat) {
            "blocked" -> SiteBlock(normalized, host, "organization", null, null)
            "adult", "gambling" -> SiteBlock(
                normalized,
                host,
                "organization",
                DomainUtils.categoryReason(setOf(threat), false),
                threat,
            )
            else -> {
                val reason = when (threat) {
                    "malware" -> "This site spreads malware."
                    "unwanted" -> "This site pushes unwanted or harmful software."
                    else -> "This is a phishing or scam site in the Keyward threat database."
                }
                SiteBlock(normalized, host, "passkey-x", reason, null)
            }
        }
        val cachedAt = System.currentTimeMillis()
        val cache = GuardService.threatCache
        // Expired entries are dropped on every insert; if 500 still remain, the first key in the
        // map's iteration order is evicted to make room.
        cache.entries.removeAll { cachedAt - it.value.second >= 1_800_000L }
        if (cache.size >= 500) {
            cache.keys.firstOrNull()?.let { cache.remove(it) }
        }
        cache[expression] = block to cachedAt
        return@check block
    }

    // This is reached only when the feed answered but reported no full-hash match.
    classifyHost(normalized, host, blocklists.blockCategories)
}
