/*
 * Turns remote policy rows and plan-access responses into OrgPolicies and PlanInfo values.
 * buildPolicySettings starts from the defaults with a 5-minute session timeout and folds each
 * recognised policy row into a new copy. Numbers are clamped by readBoundedInt, and mode strings
 * are limited to allowed values by readChoice. Unknown policy types and malformed rows are
 * ignored, so every setting they would set keeps its default. fetchPlan calls the my_plan_access
 * RPC, passes the result to parsePlan and returns null on any failure.
 */
package app.vault2

import app.remote.SupabaseAuthClient
import app.support2.stringOrNull
import app.vault.OrgPolicies
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.put

object PolicyParser {

    fun buildPolicySettings(result: JsonElement?): OrgPolicies {
        // The session timeout starts at 5, the same as the fallback in the session_timeout_minutes
        // case.
        var policies = OrgPolicies.DEFAULT.copy(sessionTimeoutMinutes = 5)
        // A result that isn't an array gives no rows, so the defaults are returned.
        val rows = (result as? JsonArray)?.filterIsInstance<JsonObject>().orEmpty()
        for (row in rows) {
            // A missing configuration becomes an empty object, so each case uses its fallback; a
            // password_rotation row with no configuration sets 365 days.
            val configuration = row.get("configuration") as? JsonObject ?: JsonObject(emptyMap())
            // Rows are applied in order, so a later row of the same type overwrites an earlier
            // one.
            val policyType = row.stringOrNull("policy_type") ?: continue
            when (policyType) {
                "password_rotation" -> policies = policies.copy(
                    passwordRotationDays =
                        readBoundedInt(configuration, "days", min = 30, max = 730, fallback = 365)
                )
                "sharing_mode" -> policies = policies.copy(
                    sharingPolicy = readChoice(configuration, listOf("open", "internal_only", "disabled"), "open")
                )
                "clipboard_clear_seconds" -> policies = policies.copy(
                    clipboardClearSeconds = readBoundedInt(configuration, "seconds", min = 5, max = 300, fallback = 30)
                )
                "reveal_restrictions" -> policies = policies.copy(
                    revealPolicy = readChoice(configuration, listOf("allowed", "copy_only", "no_reveal_while_sharing"), "allowed"),
                    requireRevealReason = (configuration.get("require_reason") as? JsonPrimitive)?.booleanOrNull == true
                )
                "trusted_access" -> policies = policies.copy(
                    desktopOnly = (configuration.get("desktop_only") as? JsonPrimitive)?.booleanOrNull == true
                )
                "minimum_vault_password" -> policies = policies.copy(
                    minVaultPasswordLength =
                        readBoundedInt(configuration, "min_length", min = 12, max = 128, fallback = 12),
                    minVaultPasswordStrength =
                        readBoundedInt(configuration, "min_strength", min = 0, max = 4, fallback = 0)
                )
                "session_timeout_minutes" -> policies = policies.copy(
                    sessionTimeoutMinutes = readBoundedInt(configuration, "minutes", min = 1, max = 480, fallback = 5)
                )
                "export_policy" -> policies = policies.copy(
                    exportPolicy = readChoice(configuration, listOf("allowed", "admins_only", "blocked"), "allowed")
                )
                "breach_monitoring" -> policies = policies.copy(
                    breachMonitoring = readChoice(configuration, listOf("off", "optional", "required"), "optional")
                )
            }
        }
        return policies
    }

    /**
     * Accepts an object, or an array whose first element is an object; anything else, or a missing
     * plan, gives null.
     */
    fun parsePlan(j: JsonElement?): PlanInfo? {
        val o = when (j) {
            is JsonObject -> j
            is JsonArray -> j.firstOrNull() as? JsonObject
            else -> null
        } ?: return null

        val plan = o.stringOrNull("plan") ?: return null

        val featuresObj = o.get("features") as? JsonObject
        val features = featuresObj?.let {
            // Non-object features, and states other than on, locked or hidden, are dropped; label
            // defaults to the key and pitch to an empty string.
            it.mapNotNull { (key, value) ->
                val feature = value as? JsonObject ?: return@mapNotNull null
                val state = feature.stringOrNull("state") ?: return@mapNotNull null
                if (state != "on" && state != "locked" && state != "hidden") return@mapNotNull null
                key to WorkspaceLabel(
                    state,
                    feature.stringOrNull("upgrade"),
                    feature.stringOrNull("label") ?: key,
                    feature.stringOrNull("pitch") ?: ""
                )
            }.toMap()
        } ?: emptyMap()

        o.stringOrNull("kind")
        val trialActive = (o.get("active") as? JsonPrimitive)?.booleanOrNull == true
        return PlanInfo(plan, o.stringOrNull("covering_plan"), features)
    }

    fun readBoundedInt(
        obj: JsonObject,
        key: String,
        min: Int,
        max: Int,
        fallback: Int
    ): Int {
        // A missing or non-integer value uses the fallback, and the result is always clamped: days
        // 10 with min 30 becomes 30, and days 1000 with max 730 becomes 730.
        val value = (obj.get(key) as? JsonPrimitive)?.intOrNull ?: fallback
        return value.coerceIn(min, max)
    }

    fun readChoice(obj: JsonObject, allowed: List<String>, fallback: String): String {
        // The key "mode" is read for every policy type; a value outside allowed, such as "public"
        // for sharing_mode, gives the fallback.
        return obj.stringOrNull("mode")?.takeIf { it in allowed } ?: fallback
    }

    /**
     * An entry in PlanInfo.PLANS wins; otherwise the first character is uppercased, so "team"
     * becomes "Team".
     */
    @JvmStatic
    fun capitalize(text: String): String = PlanInfo.PLANS[text]
        ?: text.replaceFirstChar { ch -> ch.uppercase() }

    suspend fun fetchPlan(
        client: SupabaseAuthClient,
        tenantId: String?
    ): PlanInfo? = runCatching {
        // runCatching turns an RPC or parse failure into null.
        val j = client.rpc(
            "my_plan_access",
            buildJsonObject {
                // With a null tenantId, p_tenant_id is left out and the RPC receives an empty
                // object.
                if (tenantId != null) put("p_tenant_id", tenantId)
            }
        )
        parsePlan(j)
    }.getOrNull()
}
