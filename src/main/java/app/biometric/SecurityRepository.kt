/*
 * Fetches the server's device-trust verdict and recent sign-in risk for the signed-in user, and
 * turns loosely typed JSON replies into Verdict and SignInRisk values through the small field
 * helpers at the bottom. refreshDeviceTrust publishes its result through the verdict state flow
 * and may post a notification, using a preferences file to throttle both the check and the alert.
 * Without an API session and a device id it returns without doing anything.
 */
package app.biometric

import com.fenlelix.passkeyx.PasskeyXApp
import Z4.M_2
import Z4.StateFlowImpl
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.put
import app.notifications.Notifier

object SecurityRepository {
    /** Latest device-trust verdict; null until it has been fetched. */
    private val _verdict: M_2<Verdict?> = StateFlowImpl(null)
    @JvmField val verdict = _verdict

    suspend fun refreshDeviceTrust(app: PasskeyXApp, force: Boolean = false) {
        if (app.api.session == null) return
        val deviceId = app.getSession().deviceId() ?: return
        val prefs = app.getSharedPreferences("device-trust", 0)
        val now = System.currentTimeMillis()
        // Skipped only when not forced, a verdict is already held, and the last check was under 30
        // minutes ago. While no verdict is held, every call goes to the server.
        if (!force && _verdict.value != null && now - prefs.getLong("checked", 0) < 30 * 60_000) return
        // Stored before the RPC, so the 30-minute window restarts even when the reply is not an
        // object.
        prefs.edit().putLong("checked", now).apply()

        val t = asObject(app.api.rpc(
            "my_device_trust",
            buildJsonObject { put("p_device_id", deviceId) },
        )) ?: return
        val orgs = (t["organizations"] as? JsonArray).orEmpty()
            .mapNotNull { asObject(it) }
        // (id, text) pairs of all organizations' reasons, blank texts dropped, first per id kept
        val reasons = orgs.flatMap { org ->
            (org["reasons"] as? JsonArray).orEmpty().mapNotNull {
                asObject(it)?.let { r -> Pair(stringField(r, "id").orEmpty(), stringField(r, "text").orEmpty()) }
            }
        }.filter { it.second.isNotBlank() }.distinctBy { it.first }.map { it.second }
        val version = asObject(t["version"])
        // A missing or unrecognised verdict falls back to allow.
        val verdict = stringField(t, "verdict")?.takeIf { it in setOf("allow", "warn", "block") } ?: "allow"
        val current = Verdict(
            verdict,
            ArrayList(reasons),
            version?.let { stringField(it, "latest") },
            version != null && booleanField(version, "update_available"),
            version != null && booleanField(version, "unsupported"),
        )
        _verdict.value = current

        val warned = current.verdict == "warn" || current.unsupported
        // Notifies at most once per 24 hours, only for warn or an unsupported app version, never
        // under block. For example, allow with unsupported true posts the update text, naming the
        // latest version when the server sent one.
        if (warned && current.verdict != "block" && now - prefs.getLong("notified", 0) > 24 * 3600_000) {
            prefs.edit().putLong("notified", now).apply()
            Notifier.show(
                app, "security", 7301,
                if (current.verdict == "warn") "Your organization asks you to fix this phone"
                else "Passkey-X needs an update",
                if (current.verdict == "warn") current.reasons.joinToString(" ").ifBlank { "Open Passkey-X to see what to fix." }
                else "Update Passkey-X to ${current.latest ?: "the latest version"} to keep receiving security fixes.",
                route = "sessions",
            )
        }
    }

    suspend fun fetchSignInFeed(app: PasskeyXApp): List<SignInRisk> {
        // Asks for at most 20 entries; a reply that is not an object yields an empty list.
        val f = asObject(app.api.rpc("my_security_feed", buildJsonObject { put("p_limit", 20) }))
            ?: return emptyList()
        return (f["sign_ins"] as? JsonArray).orEmpty().mapNotNull { asObject(it) }.map { s ->
            SignInRisk(
                stringField(s, "at").orEmpty(),
                stringField(s, "device") ?: "Unknown device",
                stringField(s, "network"),
                stringField(s, "country"),
                (s["risk_score"] as? JsonPrimitive)?.intOrNull ?: 0,
                stringField(s, "risk_level") ?: "low",
                ArrayList((s["factors"] as? JsonArray).orEmpty().mapNotNull { (it as? JsonPrimitive)?.contentOrNull }),
                booleanField(s, "session_active"),
            )
        }
    }

    /**
     * Missing, null or non-boolean values all read as false.
     */
    fun booleanField(obj: JsonObject, key: String): Boolean =
        (obj[key] as? JsonPrimitive)?.booleanOrNull == true

    /**
     * Anything other than an object, including null, becomes null.
     */
    fun asObject(element: JsonElement?): JsonObject? = element as? JsonObject

    fun stringField(obj: JsonObject, key: String): String? =
        (obj[key] as? JsonPrimitive)?.contentOrNull
}
