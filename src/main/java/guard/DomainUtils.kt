/*
 * Address and host helpers of the browser guard and the link checker: web addresses are
 * normalised to scheme://host/path, hosts and block-list entries to bare lower-case names, and a
 * host matches a list when it is a listed name or one of its subdomains.
 */
package guard

import app.support2.UrlUtils
import app.vault.HashedExpression
import app.vault.SpoofType
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonPrimitive
import java.net.URI
import java.util.Locale

object DomainUtils {
    private val IPV4 = Regex("^\\d{1,3}(\\.\\d{1,3}){3}$")
    private val HOST = Regex("^([a-z0-9_-]{1,63}\\.)*[a-z0-9-]{1,63}$")
    private val CATEGORY_NAMES = mapOf("adult" to "adult content", "gambling" to "gambling")

    /** An http(s) address as scheme://host[:port]/path[?query], or null when [input] isn't one. */
    @JvmStatic
    fun normalizeUrl(input: String): String? {
        val uri = runCatching { URI(input.trim()) }.getOrNull() ?: return null
        val scheme = uri.scheme?.lowercase(Locale.ROOT)?.takeIf { it == "http" || it == "https" } ?: return null
        val host = uri.host?.lowercase(Locale.ROOT)?.trimEnd('.')?.takeIf { it.isNotEmpty() } ?: return null
        val port = if (uri.port == -1) "" else ":${uri.port}"
        val path = uri.rawPath?.takeIf { it.isNotEmpty() } ?: "/"
        val query = uri.rawQuery?.let { "?$it" } ?: ""
        return "$scheme://$host$port$path$query"
    }

    /** The lower-case host of a web address, or null. */
    @JvmStatic
    fun hostOf(url: String): String? = normalizeUrl(url)?.let { URI(it).host }

    /** Whether [host] is one of [domains] or a subdomain of one. */
    @JvmStatic
    fun matchesAny(host: String, domains: List<*>?): Boolean =
        domains.orEmpty().any { it is String && it.isNotEmpty() && (host == it || host.endsWith(".$it")) }

    /** The text of a JSON string or number, null for JSON null. */
    @JvmStatic
    fun extractString(value: JsonPrimitive): String? = if (value is JsonNull) null else value.content

    /** A block-list entry or typed site (with or without scheme, path or "www.") as a bare host, or null. */
    @JvmStatic
    fun normalize(entry: String): String? {
        val text = entry.trim().lowercase(Locale.ROOT).removePrefix("*.")
        if (text.isEmpty() || text.any { it.isWhitespace() }) return null
        val host = (if ("://" in text) hostOf(text) else hostOf("https://$text"))
            ?.removePrefix("www.") ?: return null
        return host.takeIf { (it.contains('.') && HOST.matches(it)) || isIpHost(it) }
    }

    /** A reason code from the AI check as words ("brand_impersonation" → "Brand impersonation"), or null. */
    @JvmStatic
    fun reasonLabel(value: JsonPrimitive): String? =
        extractString(value)?.trim()?.replace('_', ' ')?.takeIf { it.isNotEmpty() }
            ?.replaceFirstChar { it.titlecase(Locale.ROOT) }

    /** The block page's note for a site blocked for its [categories]; [possibly] when only a hash prefix matched. */
    @JvmStatic
    fun categoryReason(categories: Set<String>, possibly: Boolean): String {
        val names = categories.map { CATEGORY_NAMES[it] ?: it.replace('_', ' ') }.ifEmpty { listOf("blocked content") }
        val what = names.joinToString(" or ")
        return if (possibly) "This site may contain $what, which is blocked on this phone."
        else "This site has $what, which is blocked on this phone."
    }

    /** The hashed host-suffix/path-prefix expressions of a web address. */
    @JvmStatic
    fun hashes(url: String): List<HashedExpression> = UrlUtils.resolveUrls(url).filterIsInstance<HashedExpression>()

    @JvmStatic
    fun isIpHost(host: String): Boolean = IPV4.matches(host) || (host.contains(':') && host.all { it.isLetterOrDigit() || it == ':' || it == '.' || it == '[' || it == ']' })

    /** [host] when it is an IP address literal, else null. */
    @JvmStatic
    fun parseAddress(host: String): String? = host.trim().takeIf { isIpHost(it) }

    /** Whether the text reads as a message (words with spaces) rather than a single address. */
    @JvmStatic
    fun isSensitive(text: String?): Boolean = text.orEmpty().trim().any { it.isWhitespace() }

    /** Whether the checks leave [site] alone: no dotted host, or the app's own domain. */
    @JvmStatic
    fun isExempt(site: String): Boolean {
        val host = normalize(site) ?: return true
        return !host.contains('.') || host == "keyward.example" || host.endsWith(".keyward.example")
    }

    /** The look-alike kind as the link checker shows it. */
    @JvmStatic
    fun spoofLabel(kind: SpoofType): String = when (kind) {
        SpoofType.SUBDOMAIN_TRICK -> "The real name is only a subdomain of another site here."
        SpoofType.OTHER_ENDING -> "It has the same name with a different ending."
        SpoofType.PUNYCODE -> "It uses international letters that look like the real ones."
        SpoofType.HOMOGLYPH -> "Some letters are swapped for look-alike characters."
        SpoofType.TYPO -> "The name is one typo away from the real one."
    }
}

fun String.normalizeUrl(): String? = DomainUtils.normalizeUrl(this)

fun String.extractBareHost(): String? = DomainUtils.normalize(this)

fun String.isIpHost(): Boolean = DomainUtils.isIpHost(this)
