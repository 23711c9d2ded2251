/*
 * Checks a link or email report locally, builds the ai-risk-check request body, and turns the
 * function's reply into a ThreatReport. Bad input throws IllegalArgumentException before any call
 * is made.
 */
package guard

import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import app.support2.UrlUtils
import app.support2.getString as str
import guard.SiteGuard.Companion.lastVerdict

// Report a suspicious link or email to the ai-risk-check function, asking for it
// to be blocked on this device. The cached status is dropped afterwards.
internal suspend fun SiteGuard.submitReport(kind: String, input: String, note: String): ThreatReport {
    val body = buildJsonObject {
        put("kind", "report")
        put("target", kind)
        put("note", note.trim().take(500))
        put("blockForMe", true)
        // Any kind other than "url" is treated as an email report.
        if (kind == "url") {
            // The URL must pass both normalizeUrl and UrlUtils.parseUrl, and either failure gives
            // the same message. The URL sent is rebuilt from host and path with an https scheme.
            val normalized = input.normalizeUrl() ?: throw IllegalArgumentException(
                "Enter a web address, for example https://example.com/login."
            )
            val site = UrlUtils.parseUrl(normalized)
                ?: throw IllegalArgumentException("Enter a web address, for example https://example.com/login.")
            put("url", "https://" + site.host + site.path)
        } else {
            if (!input.contains(Regex("[^\\s@<>]+@[^\\s@<>]+\\.[a-z]{2,}", RegexOption.IGNORE_CASE))) {
                throw IllegalArgumentException(
                    "Enter the sender's email address, for example billing@example.com."
                )
            }
            put("email", input.trim().take(320))
        }
    }
    // The cast throws if the function returns anything other than a JSON object.
    val data = api.invokeFunction("ai-risk-check", body, true) as JsonObject
    // Clearing the cache makes the next fetchStatus call do a full load instead of serving the old
    // status.
    lastVerdict = null
    // blockedForMe becomes false when it is absent or not a boolean.
    return ThreatReport(
        data.str("status") ?: "pending_review",
        data.str("message") ?: "Thanks for the report.",
        data.str("display") ?: input.trim(),
        (data["blockedForMe"] as? JsonPrimitive)?.booleanOrNull ?: false,
    )
}
