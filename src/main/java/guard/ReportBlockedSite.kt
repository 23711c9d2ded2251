/*
 * Turns a site block verdict into one web finding sent through report_guard_findings. The
 * finding's kind and severity are chosen from the verdict's category and its blocker.
 */
package guard

import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray

// Report a blocked site as a guard finding. Blocks by the user's own rules are
// skipped, as is everything when the current status says not to report blocks.
internal suspend fun SiteGuard.reportBlockedSite(verdict: SiteBlock, trigger: String) {
    if (verdict.by == "you") return  // user's own manual rule — not an enforcement block
    if (!analyzeUrl().reportBlocked) return
    // A category always wins, so a categorised organization block still gets "<category>_site".
    // Without a category, organization blocks become blocked_site and every other blocker
    // dangerous_site.
    val kind = when {
        verdict.category != null -> "${verdict.category}_site"
        verdict.by == "organization" -> "blocked_site"
        else -> "dangerous_site"
    }
    api.rpc("report_guard_findings", buildJsonObject {
        put("p_install_id", app().store.installId)
        putJsonArray("p_findings") {
            add(buildJsonObject {
                put("source", "mobile")
                put("category", "web")
                put("kind", kind)
                put("severity", if (verdict.by == "organization") "medium" else "high")
                put("subject", verdict.host.take(200))
                put("action", "blocked")
                // Kind and host are joined into the key, so repeat blocks of one host share a key.
                // The key is cut to 300 characters and the subject to 200.
                put("key", "$kind:${verdict.host}".take(300))
                put("detail", buildJsonObject { put("host", verdict.host); put("url", trigger) })
            })
        }
    })
}
