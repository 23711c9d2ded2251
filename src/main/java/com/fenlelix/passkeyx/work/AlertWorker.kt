/*
 * Runs as a WorkManager coroutine job that, when alerts are enabled and a session exists, reads
 * the newest rows from three remote tables and posts a notification for each row newer than the
 * stored timestamp cursor "alerts_since". That cursor defaults to one hour ago and is saved only
 * after the sign-in, organization, breach and inbox passes and the outbox check have run. A thrown
 * exception therefore returns retry and rescans the same window. After the save, lost-mode sync
 * and site-guard checks run best-effort, with their failures swallowed.
 */
package com.fenlelix.passkeyx.work

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import com.fenlelix.passkeyx.sign.SignOutboxWorker
import app.devicecontrol.RemoteCommands
import guard.BrowserProtection
import guard.SiteGuard
import guard.detectProtectionOff
import java.time.Instant
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import app.notifications.InboxSync
import app.notifications.UpdateSync
import app.notifications.Notifier
import camera.retry.QueryBuilder
import app.sign.SignRepository
import app.support2.AppAccess
import app.support2.JsonFields

/** Posts notifications for new sign-ins, organization alerts and breach exposures since the last run. */
class AlertWorker(context: Context, params: WorkerParameters) : CoroutineWorker(context, params) {
    override suspend fun doWork(): Result {
        val app = AppAccess.from(applicationContext)
        val prefs = app.store.prefs
        // Returns success without touching the cursor, so a later run resumes from the old cursor,
        // or from one hour back if none was saved.
        if (!prefs.getBoolean("alerts", true) || app.api.session == null) return Result.success()
        val since = prefs.getString("alerts_since", null)
            ?: Instant.now().minusSeconds(3600).toString()
        // Captured before any query, so a row created while this run is fetching falls after the
        // new cursor and is picked up next time rather than skipped.
        val newSince = Instant.now().toString()
        return try {
            // Sign-in alerts are skipped when this reports true.
            if (!runCatching { UpdateSync.notifyNewUpdates(applicationContext, app) }.getOrDefault(false)) {
            // New regions / devices from sign-ins.
            val q = QueryBuilder("id,device_label,network_label,country,new_device,new_country,created_at")
                .apply { addOrder("created_at.desc"); setLimit(10) }
            val signins = app.api.selectRows("account_sign_ins", q)
            // Timestamps are compared as strings, which orders them chronologically only when both
            // use the same ISO-8601 layout. A row without created_at becomes "" and never passes.
            signins.filterIsInstance<JsonObject>()
                .filter { (JsonFields.getString(it, "created_at") ?: "") > since }
                .forEach { row ->
                    val newDevice = (row["new_device"] as? JsonPrimitive)?.booleanOrNull == true
                    // A missing, null or non-boolean flag counts as false.
                    val newCountry = (row["new_country"] as? JsonPrimitive)?.booleanOrNull == true
                    if (newDevice || newCountry) {
                        // Missing labels are dropped, so a device "Pixel" with no country yields
                        // the body "Pixel. Not you? …".
                        val body = listOfNotNull(
                            JsonFields.getString(row, "device_label"),
                            JsonFields.getString(row, "country")
                        ).joinToString(" · ")
                        // The row id's hash is the notification id, so reposting the same sign-in
                        // replaces its notification instead of stacking a second one.
                        Notifier.show(applicationContext, "security",
                            JsonFields.getString(row, "id").hashCode(),
                            if (newCountry) "Sign-in from a new country" else "New sign-in to your account",
                            "$body. Not you? Open Passkey-X → Devices and sign it out, then change your login password.", "devices")
                    }
                }
            }

            // Open organization security alerts of high or critical severity.
            val oaq = QueryBuilder("id,severity,title,created_at,status")
                .apply { addEquals("status", "open"); addOrder("created_at.desc"); setLimit(10) }
            // Only open alerts are fetched, and severity is filtered afterwards, so just the high
            // or critical ones among the newest ten open alerts are shown.
            app.api.selectRows("security_alerts", oaq).filterIsInstance<JsonObject>()
                .filter { (JsonFields.getString(it, "created_at") ?: "") > since }
                .filter { (JsonFields.getString(it, "severity") ?: "") in setOf("high", "critical") }
                .forEach { row ->
                    Notifier.show(applicationContext, "organization",
                        JsonFields.getString(row, "id").hashCode(),
                        "Organization alert: ${JsonFields.getString(row, "severity")}",
                        JsonFields.getString(row, "title") ?: "Open Passkey-X to review.", "alerts")
                }

            // Breach exposures first seen since the last run.
            val bq = QueryBuilder("breach_name,breach_title,first_seen_at,includes_passwords")
                .apply { addOrder("first_seen_at.desc"); setLimit(10) }
            // Keyed by breach_name's hash, so repeat exposures for one breach update a single
            // notification.
            app.api.selectRows("member_breach_exposures", bq).filterIsInstance<JsonObject>()
                .filter { (JsonFields.getString(it, "first_seen_at") ?: "") > since }
                .forEach { row ->
                    Notifier.show(applicationContext, "security",
                        JsonFields.getString(row, "breach_name").hashCode(),
                        "Your email appeared in a data breach",
                        "${JsonFields.getString(row, "breach_title")}. Change the password for that site and anywhere you reused it.", "guard")
                }

            // Wrapped so an inbox failure cannot stop the cursor from advancing.
            runCatching { InboxSync.notifyNew(applicationContext, app) }

            // Queue the outbox worker, once connected, when signature responses are pending.
            val repo = SignRepository(app)
            if (repo.readOutbox().isNotEmpty()) {
                val req = androidx.work.OneTimeWorkRequestBuilder<SignOutboxWorker>()
                    .setConstraints(androidx.work.Constraints(requiredNetworkType = androidx.work.NetworkType.CONNECTED))
                    .build()
                // APPEND_OR_REPLACE chains this request after any pending "sign-outbox" work
                // rather than running alongside it.
                androidx.work.WorkManager.getInstance(applicationContext).enqueueUniqueWork(
                    "sign-outbox", androidx.work.ExistingWorkPolicy.APPEND_OR_REPLACE, req)
            }

            // Reached only if every query above succeeded. Because notification ids are stable,
            // replaying a window after a retry overwrites notifications rather than duplicating
            // them.
            prefs.edit().putString("alerts_since", newSince).apply()

            runCatching { RemoteCommands.syncLostMode(app, false) }

            runCatching { SiteGuard(applicationContext).reportGuard(false) }

            if (!BrowserProtection.isEnabled(applicationContext)) {
                runCatching {
                    val siteGuard = SiteGuard(applicationContext)
                    // The protection-off check runs on the IO dispatcher and only when browser
                    // protection reports disabled.
                    withContext(Dispatchers.IO) {
                        siteGuard.detectProtectionOff("periodic")
                    }
                }
            }
            Result.success()
        } catch (e: Exception) {
            // Any exception before the cursor save leaves alerts_since unchanged for the retried
            // run.
            Result.retry()
        }
    }
}
