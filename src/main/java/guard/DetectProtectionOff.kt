/*
 * Checks browser protection state and reports a browser_protection_off finding from a signed-in
 * device that has site rules or a required browser. Two prefs timestamps drive the report:
 * off_since gives the finding's start time, and off_reported_at throttles periodic sends.
 */
package guard

import android.os.Build
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray

// Protection off: while BrowserProtection.isEnabled holds, the "off since" marker is
// cleared and nothing is reported. Otherwise, on a signed-in device that has site
// rules or a required browser, a browser_protection_off finding is reported —
// periodic checks at most once per 3 hours — followed by a guard heartbeat.
internal suspend fun SiteGuard.detectProtectionOff(trigger: String) {
    if (BrowserProtection.isEnabled(context)) {
        prefs.edit().remove("off_since").apply()
        return
    }
    if (api.session == null || !app().store.prefs.getBoolean("sign_in_complete", false)) return
    val lists = fetchStatus()
    if (lists.rules.isEmpty() && !lists.required) return
    // A stored 0 counts as unset. off_since is written only on the first pass, so later reports
    // keep the first detection time until the isOff branch removes it.
    val since = prefs.getLong("off_since", 0).takeIf { it > 0 } ?: run {
        val now = System.currentTimeMillis()
        prefs.edit().putLong("off_since", now).apply()
        now
    }
    // Periodic checks resend at most every 3 hours.
    if (trigger == "periodic" &&
        System.currentTimeMillis() - prefs.getLong("off_reported_at", 0) < 10800000L
    ) return
    api.rpc("report_guard_findings", buildJsonObject {
        put("p_install_id", app().store.installId)
        putJsonArray("p_findings") {
            add(buildJsonObject {
                put("source", "mobile")
                put("category", "device")
                put("kind", "browser_protection_off")
                put("severity", "high")
                put("subject", "Browser protection turned off on ${Build.MANUFACTURER} ${Build.MODEL}".take(200))
                put("action", "detected")
                // The key depends only on the install id, so every report from this device shares
                // one key.
                put("key", "browser_protection_off:${app().store.installId}")
                put("detail", buildJsonObject {
                    put("trigger", trigger)
                    put("since", since)
                    // The flag given to detail is true when at least one rule's host is not an IP
                    // host.
                    put("browser", BrowserProtection.detail(context, lists.rules.any { !it.host.isIpHost() }))
                })
            })
        }
    })
    // If the rpc throws, this stamp is never reached, so the throttle stays as it was and the next
    // periodic check sends again.
    prefs.edit().putLong("off_reported_at", System.currentTimeMillis()).apply()
    // Follow the report with a guard heartbeat; its failure is ignored.
    runCatching { reportGuard(force = true) }
}
