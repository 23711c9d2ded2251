/*
 * Sends a heartbeat that reports whether the vault is locked, then acts on the reply: revocation
 * erases local data and unregisters, a wipe flag erases once per process, and each queued remote
 * command goes to handleCommand. syncLostMode is the only entry point and holds a mutex for its
 * whole run, so one heartbeat's commands finish before another heartbeat is sent. Every command is
 * answered through sendReply, which drops errors so one failed acknowledgement does not stop the
 * rest. Lost-mode details live in the "lost-mode" preferences, which lost_mode fills and which
 * revocation and lost_clear empty.
 */
package app.devicecontrol

import com.fenlelix.passkeyx.PasskeyXApp
import app.notifications.Notifier
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.put
import app.support2.AppAccess
import app.support2.LostModeNotifier
import app.support2.PresenceNotifier

object RemoteCommands {

    /**
     * Computed on each read, so every notification shows the current time in the device's short
     * time style.
     */
    private val formatTime: String get() = java.text.DateFormat.getTimeInstance(java.text.DateFormat.SHORT).format(java.util.Date())

    /**
     * Any Throwable from the acknowledgement is discarded, so a failed reply never aborts the
     * command loop and the server is not told of the failure.
     */
    suspend fun sendReply(app: PasskeyXApp, command: RemoteCommand, status: String, payload: kotlinx.serialization.json.JsonObject?) {
        try {
            app.getSession().acknowledgeCommand(command, status, payload)
        } catch (_: Throwable) {
        }
    }

    /**
     * Held only in memory, so after a process restart a heartbeat that still carries wipe erases
     * and notifies again; within one process the wipe branch runs once.
     */
    private var notifiedLost = false

    // Only one heartbeat sync runs at a time.
    private val lockWaiter = Mutex()

    /**
     * Returns null when there is no account state or when the heartbeat throws or yields null;
     * otherwise returns the handled heartbeat. Passing silent as true counts the app as visible,
     * which suppresses the background-only notifications.
     */
    suspend fun syncLostMode(app: PasskeyXApp, silent: Boolean): Heartbeat? {
        return lockWaiter.withLock {
            if (app.getApi().getAccountState() == null) {
                return null
            }
            val heartbeat =
                try {
                    // The lock state is read just before sending, so the server sees the vault
                    // state at this moment.
                    app.getSession()
                        .sendHeartbeat(
                            if (app.getVault().isUnlocked()) "unlocked" else "locked",
                        )
                } catch (_: Exception) {
                    null
                } ?: return null
            // Revocation returns early, so the wipe branch, the commands and the approval notices
            // below are skipped for this heartbeat.
            if (heartbeat.revoked) {
                RingController.stopRinging("stopped")
                // Clearing the lost-mode preferences and cancelling its notification ends any
                // active lost mode before the local data is erased.
                app.getSharedPreferences("lost-mode", android.content.Context.MODE_PRIVATE).edit().clear().apply()
                // lost-mode notification
                androidx.core.app.NotificationManagerCompat
                    .from(app)
                    .cancel(4210)
                app.getVault().wipeLocalState()
                app.getBiometrics().deleteRootKey()
                // The wipe is confirmed before clearRegistration, while the session is still
                // registered; a failure here is ignored.
                if (heartbeat.wipe) {
                    runCatching { app.getSession().confirmWipe("done") }
                }
                app.getSession().clearRegistration()
                PresenceNotifier.stop(app)
                // Sign-out failures are caught so the removal notice below is always shown.
                runCatching { app.getVault().signOut() }
                Notifier.show(
                    app,
                    "security",
                    4100,
                    "Passkey-X was removed from this phone",
                    "You removed this phone from another device at $formatTime, so its Passkey-X data " +
                        "was erased. Sign in again if this was a mistake.",
                    route = "vault",
                )
                return heartbeat
            }
            // The wipe is confirmed with the same "done" status as on revocation, but the
            // registration is kept, so the user can unlock again.
            if (heartbeat.wipe && !notifiedLost) {
                notifiedLost = true
                app.getVault().wipeLocalState()
                app.getBiometrics().deleteRootKey()
                runCatching { app.getSession().confirmWipe("done") }
                Notifier.show(
                    app,
                    "security",
                    4101,
                    "Passkey-X data on this phone was erased",
                    "This phone was removed from your account earlier, so what Passkey-X kept on it was " +
                        "erased at $formatTime. Unlock again to continue.",
                    route = "vault",
                )
            }
            // A non-empty orgWipe only invalidates the vault cache; it does not erase local state.
            if (heartbeat.orgWipeWorkspaceIds.isNotEmpty()) runCatching { app.getVault().vaultCache.clear() }
            // visible is true when silent is set or the process is at least STARTED; for example,
            // a background sync with silent false gives false, which enables the lock and approval
            // notifications.
            val visible =
                silent ||
                    androidx.lifecycle.ProcessLifecycleOwner.get().lifecycle.currentState
                        .isAtLeast(androidx.lifecycle.Lifecycle.State.STARTED)
            // Commands run one after another in the order the server listed them, each awaiting
            // its own replies.
            for (command in heartbeat.commands) {
                handleCommand(app, command, visible)
            }
            // Approval notices are shown only while the app is not visible.
            if (!visible && heartbeat.approvals > 0) notifyApprovals(app)
            heartbeat
        }
    }

    suspend fun notifyApprovals(app: PasskeyXApp) {
        val prefs = app.getSharedPreferences("device-control", android.content.Context.MODE_PRIVATE)
        val seen = prefs.getStringSet("notified", emptySet()) ?: emptySet()
        // A failed fetch becomes an empty list, so nothing is shown and the stored set is
        // rewritten unchanged.
        val pending = runCatching { app.getSession().listPendingApprovals() }.getOrDefault(emptyList())
        for (request in pending) {
            // Ids already notified are skipped, so a pending request alerts once across
            // heartbeats.
            if (request.id in seen) continue
            // Any kind other than "unlock" is worded as a sign-in.
            val what = if (request.kind == "unlock") "unlock your vault" else "sign in"
            // The notification id is derived from the request id, so a repeated request replaces
            // its notification instead of adding another.
            Notifier.show(
                app,
                "approvals",
                request.id.hashCode(),
                "${request.deviceLabel} wants to $what",
                if (request.releaseAt != null)
                    "It says you lost your phone. Open Passkey-X to cancel it if this wasn't you."
                else
                    "Asked at $formatTime. Open Passkey-X and choose the number shown on that screen. Didn't ask? Choose Deny.",
                route = "approvals",
            )
        }
        // Pending ids are placed after the other stored ones before trimming to 50; for example, 48
        // stored plus 5 new gives 53 and drops 3 ids that are no longer pending, so pending ids are kept.
        prefs.edit().putStringSet("notified", pending.map { it.id }.distinct().let { ids -> (seen.filter { it !in ids } + ids).takeLast(50).toSet() }).apply()
    }

    suspend fun handleCommand(app: PasskeyXApp, command: RemoteCommand, visible: Boolean) {
        // Used only in notification text when the command carries no sender.
        val from = command.from ?: "your other device"
        when (command.kind) {
            "lock_screen", "lock" -> {
                app.getVault().lock()
                sendReply(app, command, "done", null)
                // The lock notice is shown only when the user cannot see the app.
                if (!visible) {
                    Notifier.show(
                        app,
                        "security",
                        command.id.hashCode(),
                        "Passkey-X was locked",
                        "Locked from $from at $formatTime. Unlock with your vault password or fingerprint when you're ready.",
                        route = "vault",
                    )
                }
            }

            "locate" -> {
                // "received" is sent before the location lookup, so the sender gets an
                // acknowledgement even if the lookup takes a while or fails.
                sendReply(app, command, "received", null)
                // Computed separately from visible, so silent does not affect how the location is
                // fetched.
                val foreground =
                    androidx.lifecycle.ProcessLifecycleOwner.get().lifecycle.currentState
                        .isAtLeast(androidx.lifecycle.Lifecycle.State.STARTED)
                when (val fix = LocationFetcher.fetch(app, foreground)) {
                    is LocateSuccess -> {
                        sendReply(
                            app,
                            command,
                            "located",
                            buildJsonObject {
                                put("lat", fix.location.latitude)
                                put("lng", fix.location.longitude)
                                // Accuracy is included only when the fix reports one.
                                if (fix.location.hasAccuracy()) put("accuracy_m", fix.location.accuracy.toDouble())
                                // The fix time is sent as an ISO-8601 instant built from the
                                // location's epoch milliseconds.
                                put(
                                    "fix_at",
                                    java.time.Instant.ofEpochMilli(fix.location.time).toString(),
                                )
                                // Battery is omitted when its level is null.
                                RingController.batteryLevel(app)?.let { put("battery", it) }
                            },
                        )
                    }
                    is LocateDenied -> {
                        sendReply(
                            app,
                            command,
                            "no_permission",
                            buildJsonObject { put("reason", fix.reason) },
                        )
                        // A denied lookup always notifies, whatever the visibility, so the user
                        // learns that permission is needed.
                        Notifier.show(
                            app,
                            "security",
                            command.id.hashCode(),
                            "Locate request from $from",
                            "${fix.reason} Open Passkey-X → Settings → Lost phone to allow it, so you can find this " +
                                "phone next time.",
                            route = "devices",
                        )
                    }
                    // An unavailable fix is reported to the sender but not shown on the phone.
                    LocateUnavailable -> {
                        sendReply(
                            app,
                            command,
                            "failed",
                            buildJsonObject { put("reason", "The phone has no location fix right now (indoors or location off).") },
                        )
                    }
                }
            }

            "ring" -> {
                sendReply(app, command, "received", null)
                // A missing, non-primitive or non-integer value falls back to 60; the value is
                // clamped to 10..120, so 300 becomes 120 and 5 becomes 10.
                val seconds = (command.payload["seconds"] as? kotlinx.serialization.json.JsonPrimitive)?.intOrNull
                    ?: 60
                // Ringing is posted to RingController.handler rather than started inside this
                // coroutine.
                RingController.handler.post(
                    RingStartTask(
                        AppAccess.from(app),
                        command,
                        command.from,
                        seconds.coerceIn(10, 120),
                    ),
                )
            }

            "stop_ring" -> {
                RingController.stopRinging("stopped")
                sendReply(app, command, "done", null)
            }

            "lost_mode" -> {
                // Both strings are optional (a blank one counts as absent, as the Devices card sends ""
                // for a field left empty); message has a default and is cut to 200 characters,
                // contact to 80.
                val message =
                    (command.payload["message"] as? kotlinx.serialization.json.JsonPrimitive)?.contentOrNull?.ifBlank { null }
                        ?: "This phone is lost. Please contact the owner."
                val contact =
                    (command.payload["contact"] as? kotlinx.serialization.json.JsonPrimitive)?.contentOrNull?.ifBlank { null }
                // The vault is locked before the lost-mode details are saved and shown.
                app.getVault().lock()
                app.getSharedPreferences("lost-mode", android.content.Context.MODE_PRIVATE).edit()
                    .putString("message", message.take(200))
                    .putString("contact", contact?.take(80))
                    .putString("from", command.from)
                    .putLong("since", System.currentTimeMillis())
                    .apply()
                LostModeNotifier.show(app)
                sendReply(app, command, "done", null)
                // Unlike ring, this passes null in place of the command and a fixed 15 seconds.
                RingController.handler.post(
                    RingStartTask(
                        AppAccess.from(app),
                        null,
                        command.from,
                        15,
                    ),
                )
            }

            "lost_clear" -> {
                // Runs the same lost-mode cleanup as revocation, but erases no vault data.
                app.getSharedPreferences("lost-mode", android.content.Context.MODE_PRIVATE).edit().clear().apply()
                androidx.core.app.NotificationManagerCompat
                    .from(app)
                    .cancel(4210)
                RingController.stopRinging("stopped")
                sendReply(app, command, "done", null)
            }

            else -> sendReply(app, command, "unsupported", null)
        }
    }
}
