/*
 * The account's ticket and updates state shared by the ticket screens, the notices badge and the
 * alerts worker: the ticket counts of the active space, the unread updates count, whether tickets
 * and the updates feed are available, and a revision that screens key their reloads on.
 * refreshAccount reloads them; notifyNewUpdates posts a notification for each unread update newer
 * than the last one notified (prefs px-updates/notified_id); markTicketsSeen sends the "tickets"
 * seen mark so the new-ticket count restarts from now.
 */
package app.notifications

import Z4.M_2
import Z4.StateFlowImpl
import android.content.Context
import app.screens.VaultVisibility
import app.vault2.SpaceRegistry
import com.fenlelix.passkeyx.PasskeyXApp
import java.time.Instant
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonObject

object UpdateSync {
    /** Ticket counts of the active space; null until loaded and after sign-out. */
    @JvmField val summary: M_2<TicketCounts?> = StateFlowImpl(null)

    /** Unread updates; 0 after sign-out. */
    @JvmField val unreadCount: M_2<Int> = StateFlowImpl(0)

    /** TRUE when the server has no updates feed, FALSE when it answered, null before asking. */
    @JvmField val unavailable: M_2<Boolean?> = StateFlowImpl(null)

    /** TRUE when the server serves tickets to this account, FALSE when not, null before asking. */
    @JvmField val enabled: M_2<Boolean?> = StateFlowImpl(null)

    /** Raised after a change made on this phone, so ticket lists load again. */
    @JvmField val revision: M_2<Int> = StateFlowImpl(0)

    /** Set by the "updates" route; the notifications panel consumes it on first composition. */
    @JvmField @Volatile var openedFromNotification = false

    private val refreshMutex = Mutex()
    private val notifyMutex = Mutex()

    fun bumpRevision() {
        revision.value = revision.value + 1
    }

    /**
     * Loads the ticket counts (the active space as the ticket list resolves it, or every space for
     * the Personal space or none) and the unread updates count.
     * A server without the ticket or updates functions sets enabled or unavailable instead of
     * failing; any other error is thrown and leaves the states as they were.
     */
    suspend fun refreshAccount(app: PasskeyXApp) {
        refreshMutex.withLock {
            val api = app.api
            if (api.session == null) return
            try {
                val space = SpaceRegistry.findSpace(SpaceRegistry.activeSpace.value, SpaceRegistry.groupSpaces(app.vault.list.value, hidden = VaultVisibility.hiddenIds.value))
                summary.value = TicketRepository.loadCounts(api, space?.takeIf { !it.isPersonal }?.id)
                enabled.value = true
            } catch (e: Exception) {
                if (!TicketRepository.isMissingFunction(e)) throw e
                enabled.value = false
            }
            try {
                unreadCount.value = TicketRepository.loadUnreadCount(api)
                unavailable.value = false
            } catch (e: Exception) {
                if (!TicketRepository.isMissingFunction(e)) throw e
                unavailable.value = true
            }
        }
    }

    /** Marks every ticket seen now on the server, then reloads the counts. */
    suspend fun markTicketsSeen(app: PasskeyXApp) {
        app.api.rpc("mark_seen", buildJsonObject {
            putJsonObject("p_marks") { put("tickets", Instant.now().toString()) }
        })
        refreshAccount(app)
    }

    /**
     * Posts one notification per unread update newer than the last one notified and returns
     * true when it posted any, so the caller's sign-in pass, which would repeat them, is
     * skipped. The first run only records the newest id. Without an updates feed it returns
     * false.
     */
    suspend fun notifyNewUpdates(c: Context, app: PasskeyXApp): Boolean = notifyMutex.withLock {
        val page = try {
            TicketRepository.loadUpdates(app.api, null, 20, true)
        } catch (e: Exception) {
            if (!TicketRepository.isMissingFunction(e)) throw e
            unavailable.value = true
            return false
        }
        unavailable.value = false
        val items = page.items.filterIsInstance<UpdateItem>()
        unreadCount.value = maxOf(unreadCount.value, items.size)
        val prefs = c.applicationContext.getSharedPreferences("px-updates", Context.MODE_PRIVATE)
        val last = if (prefs.contains("notified_id")) prefs.getLong("notified_id", 0L) else null
        val fresh = if (last == null) emptyList() else items.filter { it.id > last }.sortedBy { it.id }
        val newest = (items.map { it.id } + listOfNotNull(last)).maxOrNull()
        if (newest != null) prefs.edit().putLong("notified_id", newest).apply()
        for (update in fresh) {
            Notifier.show(c, "organization", "update:${update.id}".hashCode(), update.title,
                update.body.ifEmpty { "Open Passkey-X to see it." }, "updates")
        }
        fresh.isNotEmpty()
    }
}
