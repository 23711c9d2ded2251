/*
 * Browser protection: the browsers whose address bars the guard service reads (package -> the
 * view ids of its address bar), hints for finding the bar in browsers that rename it, whether
 * the accessibility service is switched on, and the intent that opens the block page.
 */
package guard

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import com.fenlelix.passkeyx.guard.BlockedActivity
import com.fenlelix.passkeyx.guard.BrowserGuardService
import java.net.URLDecoder

object BrowserProtection {
    private val CHROMIUM_BAR = listOf("url_bar", "location_bar_edit_text", "search_box_text")

    @JvmField
    val browserPackages: Map<String, List<String>> = mapOf(
        "com.android.chrome" to CHROMIUM_BAR,
        "com.chrome.beta" to CHROMIUM_BAR,
        "com.chrome.dev" to CHROMIUM_BAR,
        "com.chrome.canary" to CHROMIUM_BAR,
        "org.chromium.chrome" to CHROMIUM_BAR,
        "com.microsoft.emmx" to CHROMIUM_BAR,
        "com.brave.browser" to CHROMIUM_BAR,
        "com.vivaldi.browser" to CHROMIUM_BAR,
        "com.ecosia.android" to CHROMIUM_BAR,
        "com.yandex.browser" to listOf("bro_omnibar_address_title_text", "search_text") + CHROMIUM_BAR,
        "com.sec.android.app.sbrowser" to listOf("location_bar_edit_text", "custom_tab_toolbar_url_bar_text"),
        "org.mozilla.firefox" to listOf("mozac_browser_toolbar_url_view", "url_bar_title"),
        "org.mozilla.firefox_beta" to listOf("mozac_browser_toolbar_url_view", "url_bar_title"),
        "org.mozilla.fenix" to listOf("mozac_browser_toolbar_url_view", "url_bar_title"),
        "org.mozilla.focus" to listOf("mozac_browser_toolbar_url_view", "display_url"),
        "org.mozilla.klar" to listOf("mozac_browser_toolbar_url_view", "display_url"),
        "com.opera.browser" to listOf("url_field", "url_bar"),
        "com.opera.mini.native" to listOf("url_field", "url_bar"),
        "com.duckduckgo.mobile.android" to listOf("omnibarTextInput", "omnibar_text_input"),
    )

    /** Parts of view ids that mark an address bar when none of the known ids shows. */
    @JvmField
    val viewIdHints: List<String> = listOf("url", "address", "omnibar", "location", "toolbar")

    /** Whether the browser guard's accessibility service is switched on. */
    @JvmStatic
    fun isEnabled(context: Context): Boolean {
        val enabled = Settings.Secure.getString(context.contentResolver, Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES) ?: return false
        val self = ComponentName(context, BrowserGuardService::class.java)
        return enabled.split(':').any { ComponentName.unflattenFromString(it.trim()) == self }
    }

    /** Whether [text] reads as a web address (no spaces, a dotted host). */
    @JvmStatic
    fun isAddressLabel(text: String): Boolean =
        text.isNotEmpty() && text.none { it.isWhitespace() } && text.contains('.') &&
            (DomainUtils.normalizeUrl(text) ?: DomainUtils.normalizeUrl("https://$text")) != null

    /** The decoded value of [name] among the name=value pairs of a query, or null. */
    @JvmStatic
    fun queryParam(name: String, params: List<String>): String? = params.firstNotNullOfOrNull { pair ->
        val eq = pair.indexOf('=')
        val key = if (eq < 0) pair else pair.substring(0, eq)
        if (key != name) null
        else runCatching { URLDecoder.decode(if (eq < 0) "" else pair.substring(eq + 1), "UTF-8") }.getOrNull()
    }

    /** The intent that shows the block page for [block], blocked in [browser]. */
    @JvmStatic
    fun blockedIntent(context: Context, block: SiteBlock, browser: String): Intent =
        Intent(context, BlockedActivity::class.java)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
            .putExtra("host", block.host)
            .putExtra("url", block.url)
            .putExtra("by", block.by)
            .putExtra("reason", block.reason)
            .putExtra("browser", browser)
            .putExtra("category", block.category)

    /**
     * The default browser's package for a protection-off report; marked when the device has
     * site rules and the guard can't read that browser's address bar.
     */
    @JvmStatic
    fun detail(context: Context, siteRules: Boolean): String {
        val pkg = context.packageManager.resolveActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://example.com/")), 0)
            ?.activityInfo?.packageName ?: "unknown"
        return if (siteRules && pkg !in browserPackages) "$pkg (not covered)" else pkg
    }
}
