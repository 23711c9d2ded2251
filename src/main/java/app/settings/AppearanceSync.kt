/*
 * Keeps the app's appearance choices (theme, accent, mobile black background, reduced motion) in a
 * StateFlow backed by a private "appearance" preferences file, and reconciles them with a server
 * through two RPCs. loadLocalSettings seeds the flow once from preferences. saveLocalSettings
 * writes preferences and the flow together, along with an updatedAt stamp in milliseconds.
 * fetchRemoteSettings compares the server's updated_at with that stamp to decide whether to adopt
 * server values or push local ones. pushSettings sends the current flow value and stores the stamp
 * the server returns, and saveAndPush ties a user edit to both steps.
 */
package app.settings

import android.content.Context
import android.content.ContextWrapper
import app.support2.getString
import com.fenlelix.passkeyx.PasskeyXApp
import java.time.OffsetDateTime
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

object AppearanceSync {
  /**
   * Allowed theme names; stored or remote values outside this set are replaced by a fallback
   * rather than passed on.
   */
  private val THEMES = setOf("light", "dark", "system")

  /**
   * Holds defaults until loadLocalSettings runs, so collectors see "system" and "blue" before
   * preferences are read.
   */
  private val settingsState = MutableStateFlow(
    AppAppearance("system", "blue", false, false)
  )
  val settingsFlow: StateFlow<AppAppearance> = settingsState.asStateFlow()

  /**
   * Set only after the first load, so later calls never overwrite in-memory changes with
   * preference values.
   */
  @Volatile
  private var initialized = false

  /**
   * Starts at zero, so the first fetch of the process is never throttled.
   */
  @Volatile
  private var lastFetchMillis = 0L

  fun loadLocalSettings(context: Context) {
    if (initialized) {
      return
    }
    val prefs = context.applicationContext.getSharedPreferences("appearance", Context.MODE_PRIVATE)
    // Unknown or missing names fall back to defaults, so a stored theme outside THEMES reads as
    // "system".
    val theme = prefs.getString("theme", null)?.takeIf { it in THEMES } ?: "system"
    val accent = prefs.getString("accent", null)?.takeIf { it in AccentColors.ids } ?: "blue"
    val mobileBlack = prefs.getBoolean("mobileBlack", false)
    val reduceMotion = prefs.getBoolean("reduceMotion", false)
    settingsState.value = AppAppearance(theme, accent, mobileBlack, reduceMotion)
    initialized = true
  }

  fun saveLocalSettings(
    activity: PasskeyXApp,
    settings: AppAppearance,
    updatedAt: Long,
  ) {
    // apply writes to disk asynchronously, while the flow below changes at once.
    activity.applicationContext.getSharedPreferences("appearance", Context.MODE_PRIVATE)
      .edit()
      .putString("theme", settings.theme)
      .putString("accent", settings.accent)
      .putBoolean("mobileBlack", settings.mobileBlack)
      .putBoolean("reduceMotion", settings.reduceMotion)
      .putLong("updatedAt", updatedAt)
      .apply()
    settingsState.value = settings
  }

  fun isSyncEnabled(context: ContextWrapper): Boolean {
    val prefs = context.applicationContext.getSharedPreferences("appearance", Context.MODE_PRIVATE)
    // Sync counts as on when the "sync" key was never written.
    return prefs.getBoolean("sync", true)
  }

  /**
   * Returns epoch milliseconds for an ISO-8601 timestamp with an offset, or null for null, blank
   * or unparseable input instead of throwing.
   */
  fun parseUpdatedAt(value: String?): Long? {
    if (value.isNullOrBlank()) {
      return null
    }
    return runCatching {
      OffsetDateTime.parse(value).toInstant().toEpochMilli()
    }.getOrNull()
  }

  @JvmStatic
  fun saveAndPush(
    activity: PasskeyXApp,
    settings: AppAppearance,
  ) {
    // The local stamp comes from the device clock, yet fetchRemoteSettings later compares it
    // against the server's stamp.
    saveLocalSettings(activity, settings, System.currentTimeMillis())
    if (isSyncEnabled(activity)) {
      // Launched so the caller returns without waiting for the network.
      activity.scope.launch {
        pushSettings(activity)
      }
    }
  }

  suspend fun fetchRemoteSettings(
    activity: PasskeyXApp,
    force: Boolean = false,
  ) {
    // Makes sure the flow holds stored values before they serve as fallbacks for missing remote
    // fields.
    loadLocalSettings(activity)
    if (!isSyncEnabled(activity)) {
      return
    }
    if (activity.api.session == null) {
      return
    }
    val now = System.currentTimeMillis()
    // Throttles to one fetch per 5 * 60 * 1000 = 300000 ms unless force is set; a call 120000 ms
    // after the last one returns early.
    if (!force && now - lastFetchMillis < 5 * 60 * 1000) {
      return
    }
    // Stamped before the RPC, so a failed or empty response still counts against the throttle.
    lastFetchMillis = now
    val result = activity.api.rpc("px_get_appearance")
    val row = result as? JsonObject ?: return
    val updatedAt = parseUpdatedAt(row.getString("updated_at"))
    val localUpdatedAt = activity.applicationContext.getSharedPreferences("appearance", Context.MODE_PRIVATE)
      .getLong("updatedAt", 0L)

    // The side with the newer timestamp wins; local changes are pushed to the server.
    if (updatedAt == null) {
      // With no server stamp, push only if this device has saved settings before, that is, its
      // stored stamp is above zero.
      if (localUpdatedAt > 0L) {
        pushSettings(activity)
      }
      return
    }
    // Equal stamps fall through both branches, so nothing happens.
    if (updatedAt > localUpdatedAt) {
      val current = settingsState.value
      // Each remote field is checked on its own, and an invalid or missing field keeps the current
      // value, so a partial row still merges.
      val theme = row.getString("theme")?.takeIf { it in THEMES } ?: current.theme
      val accent = row.getString("accent")?.takeIf { it in AccentColors.ids } ?: current.accent
      val mobileBlack = (row["mobile_black"] as? JsonPrimitive)?.booleanOrNull ?: current.mobileBlack
      val reduceMotion = (row["reduce_motion"] as? JsonPrimitive)?.booleanOrNull ?: current.reduceMotion
      val remoteSettings = AppAppearance(theme, accent, mobileBlack, reduceMotion)
      // Saving under the server's stamp makes both sides equal, so the next fetch neither pulls
      // nor pushes.
      saveLocalSettings(activity, remoteSettings, updatedAt)
    } else if (updatedAt < localUpdatedAt) {
      pushSettings(activity)
    }
  }

  suspend fun pushSettings(activity: PasskeyXApp) {
    if (activity.api.session == null) {
      return
    }
    // Sends the in-memory value, which saveLocalSettings has already updated when saveAndPush
    // launches this.
    val local = settingsState.value

    val pAppearance = buildJsonObject {
      put("theme", local.theme)
      put("accent", local.accent)
      put("mobile_black", local.mobileBlack)
      put("reduce_motion", local.reduceMotion)
    }

    val args = mutableMapOf<String, JsonElement>()
    args["p_appearance"] = pAppearance

    val result = activity.api.rpc("px_set_appearance", JsonObject(args))
    val row = result as? JsonObject
    val updatedAt = row?.getString("updated_at")
    val updatedMillis = parseUpdatedAt(updatedAt)
    // If the response has no parseable stamp, the device-clock stamp from the last local save
    // stays in place.
    if (updatedMillis != null) {
      activity.applicationContext.getSharedPreferences("appearance", Context.MODE_PRIVATE)
        .edit()
        .putLong("updatedAt", updatedMillis)
        .apply()
    }
  }

}
