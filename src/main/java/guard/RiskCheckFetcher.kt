/*
 * Sends either message text or a normalised URL to the ai-risk-check function and turns the JSON
 * reply into a VerdictResult. It returns null whenever the input or the reply can't be
 * used. fetch is the only entry point, and it reaches the client through store on every call.
 */
package guard

import app.support2.JsonFields
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.longOrNull
import kotlinx.serialization.json.put

/** Server-side risk verdict call (AI check) → parsed verdict summary, or null on failure. */
class RiskCheckFetcher(private val store: SiteGuard) {

    suspend fun fetch(isMessageMode: Boolean, inputText: String): VerdictResult? {
        val body = if (isMessageMode) {
            buildJsonObject {
                put("kind", "message")
                put("text", T4.m_2.U(20000, inputText))
                put("consent", true)
            }
        } else {
            // A URL that normalizeUrl rejects ends the call with null before any request is made.
            val url = DomainUtils.normalizeUrl(inputText) ?: return null
            buildJsonObject {
                put("kind", "url")
                put("url", url)
            }
        }
        // The cast runs inside runCatching, so both a thrown call and a reply that isn't a JSON
        // object become null.
        val resp = runCatching {
            store.api.invokeFunction("ai-risk-check", body, true) as JsonObject
        }.getOrNull() ?: return null
        val result = resp.get("result") as? JsonObject ?: return null
        val verdictId = (result.get("verdictId") as? JsonPrimitive)?.longOrNull
        val verdict = JsonFields.getString(result, "verdict") ?: "suspicious"
        val category = JsonFields.getString(result, "category") ?: "unknown"
        // Entries that aren't JSON primitives, and those that reasonLabel maps to null, are
        // dropped before take(3), so at most three labels remain.
        val reasons = (result.get("reasons") as? JsonArray).orEmpty()
            .mapNotNull { (it as? JsonPrimitive)?.let { p -> DomainUtils.reasonLabel(p) } }
            .take(3)
        // Missing fields fall back to defaults instead of failing. limitReached is read from the
        // top-level reply, not from result.
        return VerdictResult(
            checkId = verdictId,
            verdict = verdict,
            category = category,
            reasons = reasons,
            brand = JsonFields.getString(result, "brand"),
            source = JsonFields.getString(result, "source") ?: "rules",
            checkCount = (result.get("checks") as? JsonPrimitive)?.longOrNull ?: 0L,
            disputed = (result.get("underReview") as? JsonPrimitive)?.booleanOrNull ?: false,
            limitReached = (resp.get("limitReached") as? JsonPrimitive)?.booleanOrNull ?: false,
        )
    }
}
