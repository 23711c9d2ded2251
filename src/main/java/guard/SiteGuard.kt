package guard

import android.content.Context
import android.content.SharedPreferences
import android.os.Build
import app.support2.DeviceIntegrityChecker
import app.support2.JsonFields
import app.remote.SupabaseAuthClient
import app.support2.UrlUtils.parseUrl
import kotlinx.serialization.json.put as putBoolean
import kotlinx.serialization.json.put as putNumber
import kotlinx.serialization.json.putJsonObject as putObject
import kotlinx.serialization.json.put as putString
import app.vault.ByteUtils
import com.fenlelix.passkeyx.PasskeyXApp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicBoolean

/**
 * the site guard: classifies hosts against the blocked content categories, loads the
 * guard policy (live, or the locally stored settings) and files the guard's reports.
 *
 * network calls run on Dispatchers.IO.
 */
class SiteGuard(val context: Context) {

    /** what the UI needs to render the lock screen. */
    data class GuardResult(
        @JvmField val organizationName: String?,
        @JvmField val allowUnblockRequests: Boolean,
        @JvmField val requireMobile: Boolean,
    )

    companion object {
        @JvmField @Volatile
        var sharedIds: IntArray? = null

        @JvmField @Volatile
        var lastVerdict: LivePolicy? = null

        /** expression -> (block, time it was found); entries count for 30 minutes. */
        @JvmField val threatCache = ConcurrentHashMap<String, Pair<SiteBlock, Long>>()

        /** the categories that can be blocked from the local settings. */
        @JvmField val blockedCategories: Set<String> = setOf("adult", "gambling")

        /** host -> (category, time it was checked); entries count for a day. */
        val verdictCache = ConcurrentHashMap<String, Pair<String, Long>>()

        val reportingFlag = AtomicBoolean(false)
        val loadingFlag = AtomicBoolean(false)

        @JvmField val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

        val unblocked = ConcurrentHashMap<String, Long>()

        val HOST_PATTERN = Regex("^([a-z0-9-]{1,63}\\.)+[a-z0-9-]{2,63}$")
        val URL_PATTERN = Regex("(?i)\\b((?:https?://|www\\.)[^\\s<>\"']+)")
    }

    fun app(): PasskeyXApp = app.support2.AppAccess.from(context)

    val prefs: SharedPreferences get() = context.getSharedPreferences("guard", Context.MODE_PRIVATE)

    /** the app's one server client. */
    val api: SupabaseAuthClient get() = app().api

    /**
     * the category of [host] from the AI risk check (cached a day, at most 1000 hosts);
     * a decision when that category is one of [blockedCategories], else null.
     */
    suspend fun classifyHost(url: String, host: String, blockedCategories: Set<String>): SiteBlock? {
        if (blockedCategories.isEmpty()) return null
        val key = host.removePrefix("www.")
        val now = System.currentTimeMillis()
        val category = verdictCache[key]?.takeIf { now - it.second < 86_400_000L }?.first
            ?: run {
                val response = runCatching {
                    api.invokeFunction("ai-risk-check", buildJsonObject {
                        putString("kind", "url")
                        putString("url", "https://$key/")
                    }, true) as JsonObject
                }.getOrNull() ?: return null
                val result = response["result"] as? JsonObject
                if (result == null || JsonFields.getString(result, "source") == "rules") return null
                val found = JsonFields.getString(result, "category")
                    .takeUnless { JsonFields.getString(result, "verdict") == "dangerous" } ?: "other"
                // drop the oldest-listed host once the cache is full
                if (verdictCache.size >= 1000) {
                    verdictCache.keys.firstOrNull()?.let { verdictCache.remove(it) }
                }
                verdictCache[key] = Pair(found, now)
                found
            }
        return if (category in blockedCategories) {
            SiteBlock(url, host, "organization", DomainUtils.categoryReason(setOf(category), false), category)
        } else null
    }

    // ========== best-effort reporters ==========

    /** report a phishing page: its host+path, with a hash of it. */
    suspend fun reportPhishing(url: String) {
        val parts = parseUrl(url) ?: return
        val expression = parts.host + parts.path
        api.rpc("report_phishing", buildJsonObject {
            putString("p_expression", expression)
            putString("p_host", parts.host)
            putString("p_hash", ByteUtils.toBase64(ByteUtils.sha256OfText(expression)))
            putString("p_note", "Reported from Passkey-X for Android".take(500))
        })
    }

    /** report this device as a guard endpoint (at most every 6 h unless forced). */
    suspend fun reportGuard(force: Boolean) {
        val store = app().store
        if (!force && System.currentTimeMillis() - store.prefs.getLong("guard_report", 0) < 6 * 3600_000) return
        val status = DeviceIntegrityChecker.getDeviceIntegrityStatus(context)
        api.rpc("report_guard_endpoint", buildJsonObject {
            putString("p_install_id", store.installId)
            putString("p_kind", "mobile")
            putString("p_platform", "android")
            putString("p_label", "${Build.MANUFACTURER} ${Build.MODEL}".take(80))
            putString("p_os_version", "Android ${Build.VERSION.RELEASE}")
            putString("p_app_version", "1.11.7")
            putObject("p_posture") {
                putBoolean("device_compromised", status.rooted || status.hooked)
                putBoolean("bootloader_locked", null as Boolean?)
                putBoolean("rooted", status.rooted)
                putBoolean("developer_options_on", status.developerMode)
                putString("android_version", Build.VERSION.RELEASE)
                putString("security_patch", Build.VERSION.SECURITY_PATCH)
                putBoolean("biometrics_present", null as Boolean?)
            }
            putNumber("p_software_total", 0)
            putNumber("p_software_risky", 0)
            val policy = loadSettings()
            val protected = policy.blockCategories.isNotEmpty() || policy.requireMobile
            putBoolean("p_protection_on", BrowserProtection.isEnabled(context) || !protected)
        })
        store.prefs.edit().putLong("guard_report", System.currentTimeMillis()).apply()
    }

    /** file a dispute on a risk verdict; the justification is trimmed and capped at 1000 chars. */
    suspend fun reportVerdict(verdictId: Long, falseNegative: Boolean, justification: String) {
        api.rpc("report_risk_verdict", buildJsonObject {
            putNumber("p_verdict_id", verdictId)
            putString("p_kind", if (falseNegative) "false_negative" else "false_positive")
            putString("p_justification", justification.trim().take(1000))
        })
    }

    /** the site guard's UI inputs, from the live policy. */
    suspend fun evaluateSite(): GuardResult {
        val r = analyzeUrl()
        return GuardResult(r.organizationName, r.allowUnblockRequests, r.requireMobile)
    }

    /** the user's blocked site categories — live policy if reachable, otherwise the local settings. */
    suspend fun getSettings(): FamilyPolicy {
        val live = runCatching { analyzeUrl() }.getOrNull()
        return if (live != null) {
            // effective block set + org identity + require-mobile
            FamilyPolicy(live.blockCategories, live.organizationName, live.requireMobile)
        } else loadSettings()
    }

    /** the locally stored settings; only known categories are kept. */
    fun loadSettings(): FamilyPolicy {
        val stored = prefs.getStringSet("categories", emptySet()) ?: emptySet()
        val categories = stored.filter { it in blockedCategories }.toSet()
        val organization = prefs.getString("organization", null)
        val requireMobile = prefs.getBoolean("require_mobile", false)
        return FamilyPolicy(categories, organization, requireMobile)
    }

    /** loads the live guard policy on Dispatchers.IO. */
    suspend fun analyzeUrl(): LivePolicy = withContext(Dispatchers.IO) {
        fetchStatus()
    }
}

/** The receiver of the navigation and link checks: the site guard itself. */
typealias GuardService = SiteGuard
