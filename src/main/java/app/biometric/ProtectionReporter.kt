/*
 * Reports the device's protection snapshot to the server through a throttled RPC. It keeps its own
 * check time, report time and last snapshot in a separate preferences file.
 */
package app.biometric

import com.fenlelix.passkeyx.PasskeyXApp
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonObject

object ProtectionReporter {
    /** Snapshot the protection state and report it when it changed or at least every 6 hours; checks at most every 30 minutes. */
    suspend fun reportProtection(app: PasskeyXApp) {
        if (app.api.session == null) return
        val deviceId = app.getSession().deviceId() ?: return
        val prefs = app.getSharedPreferences("protection-report", 0)
        val now = System.currentTimeMillis()
        if (now - prefs.getLong("checked", 0) < 30 * 60_000) return
        prefs.edit().putLong("checked", now).apply()

        val posture = withContext(Dispatchers.IO) { ProtectionCollector(app) }
        val digest = posture.toString()
        // The snapshot's string form is the change digest. An unchanged snapshot is resent only
        // after 6 hours.
        if ((prefs.getString("last", null) == digest) && now - prefs.getLong("at", 0) < 6 * 3600_000) return
        app.api.rpc("px_report_protection", buildJsonObject { put("p_device_id", deviceId); putJsonObject("p_protection") { posture.forEach { (key, value) -> put(key, value) } } })
        // Recorded only after the RPC call returns, so a snapshot counts as sent once the call
        // completes.
        prefs.edit().putString("last", digest).putLong("at", now).apply()
    }
}
