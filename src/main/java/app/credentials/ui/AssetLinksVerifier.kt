/*
 * Decides whether a domain's Digital Asset Links statement file vouches for an Android package
 * signed with one of the given certificates. verify rejects malformed domains, then downloads and
 * parses the domain's well-known assetlinks.json. It rewrites the certificate hashes in the file's
 * colon-separated uppercase form and returns true at the first statement that matches on relation,
 * namespace, package name and fingerprint. Any download or parse failure yields false.
 */
package app.credentials.ui

import android.content.Context
import app.remote.RawGetRequest
import app.support2.AppAccess
import app.vault.ByteUtils
import java.util.Locale
import java.util.regex.Pattern
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull

class AssetLinksVerifier(
    private val domain: String,
    private val certHashes: List<ByteArray>,
    private val context: Context,
    private val packageName: String,
) {
    companion object {
        /**
         * Allows only lowercase letters, digits, dots and hyphens, ending in an alphabetic label
         * of two or more letters. Uppercase hosts, ports and paths fail, so "Example.com" is
         * rejected.
         */
        private val DOMAIN_RE = Pattern.compile("^[a-z0-9.-]+\\.[a-z]{2,}$")

        /** Where a relying party's asset links are read; the system property passkeyx.assetlinks_url can
         *  point it elsewhere, with {domain} standing for the relying party id. */
        private val ASSET_LINKS_URL = System.getProperty("passkeyx.assetlinks_url")
            ?: "https://{domain}/.well-known/assetlinks.json"
    }

    suspend fun verify(): Boolean {
        if (!DOMAIN_RE.matcher(domain).matches()) return false

        val body = runCatching {
            val client = AppAccess.from(context).api.httpClient
            val url = ASSET_LINKS_URL.replace("{domain}", domain)
            withContext(Dispatchers.IO) { RawGetRequest(url, emptyMap(), client).execute() }.decodeToString()
        }.getOrNull() ?: return false

        val links = run {
            val element = runCatching { PackageOrigin.json.parseToJsonElement(body) }.getOrNull()
            if (element !is JsonArray) return false
            element
        }

        // Each hex string is uppercased and split into pairs joined by colons, so "ab0c" becomes
        // "AB:0C". File fingerprints are uppercased too, which makes the comparison
        // case-insensitive.
        val want = certHashes
            .map { hash ->
                ByteUtils.toHex(hash).uppercase(Locale.ROOT).chunked(2)
                    .joinToString(":")
            }
            .toSet()

        for (link in links) {
            if (link !is JsonObject) continue
            val relations = (link["relation"] as? JsonArray).orEmpty()
                .mapNotNull { (it as? JsonPrimitive)?.contentOrNull }
            val target = link["target"] as? JsonObject ?: continue
            val fingerprints = (target["sha256_cert_fingerprints"] as? JsonArray).orEmpty()
                .mapNotNull { (it as? JsonPrimitive)?.contentOrNull?.uppercase(Locale.ROOT) }

            // A statement counts only if every check below passes, and at least one of its
            // relations must be in PrivilegedCallers.privilegedCallers.
            if (relations.isEmpty()) continue
            if (relations.none { it in PrivilegedCallers.privilegedCallers }) continue
            if ((target["namespace"] as? JsonPrimitive)?.contentOrNull != "android_app") continue
            if ((target["package_name"] as? JsonPrimitive)?.contentOrNull != packageName) continue
            if (fingerprints.isEmpty()) continue
            if (fingerprints.any { it in want }) return true
        }

        return false
    }
}
