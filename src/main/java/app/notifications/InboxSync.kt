/*
 * Keeps the in-memory inbox list plus two persisted bookkeeping sets: which items the user has
 * seen and which have already raised a notification. `runSync` replaces `items` under `syncMutex`,
 * then merges the server's seen marks into `seenState`. `notifyNew` runs that sync and compares
 * the result with the stored notified set. `markSeen` updates the seen state locally and in prefs,
 * then pushes the new marks to the server in the background. Both sets are capped at 400 keys.
 */
package app.notifications

import android.content.Context
import com.fenlelix.passkeyx.PasskeyXApp
import Z4.M_2
import Z4.StateFlowImpl
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import java.time.Instant

/**
 * Inbox items and their seen / notified bookkeeping. Syncs run one
 * at a time under a mutex.
 */
object InboxSync {
    /**
     * Replaced as a whole by `runSync`; `markSeen` and `notifyNew` read its current value, so they
     * act on whatever the last sync stored.
     */
    @JvmField val items: M_2<List<InboxItem>> = StateFlowImpl(emptyList())
    val inbox: StateFlow<List<InboxItem>> = items.asStateFlow()

    /**
     * Seen state: the "up to" time in ms (first) and the keys seen one
     * by one (second). Cached in the local prefs and merged with the
     * server's marks: per-item (`inbox:<key>`) and "up to" (`inbox:*`).
     */
    private val seenState = MutableStateFlow<Pair<Long, Set<String>>>(Pair(0L, emptySet()))
    @JvmField val seen: StateFlow<Pair<Long, Set<String>>> = seenState.asStateFlow()

    /** True iff the item's key was not marked seen and the item is
     *  newer than the "up to" time (or carries an epoch time). */
    @JvmStatic fun isUnseen(item: InboxItem, seen: Pair<Long, Set<String>>): Boolean =
        item.key !in seen.second &&
            (DurationFormatter.parseMillis(item.at) > seen.first || item.at.startsWith("1970"))

    /** Marks the items of [route] (all items when null) as seen, stores
     *  that locally and pushes the new marks to the server. Only a
     *  route-less call moves the "up to" time. */
    @JvmStatic fun markSeen(c: Context, route: String?) {
        // Keys in scope for this call; with a null route this is every current item.
        val batch = items.value
            .filter { route == null || it.route == route }
            .map { it.key }
        // Only keys not yet in the seen set are sent to the server, so a repeated call adds no
        // per-item marks.
        val newKeys = batch.filter { it !in seenState.value.second }
        // The union is capped at 400 distinct keys, and `takeLast` keeps the tail of the
        // old-then-batch order. Example: 10 batch keys plus 395 old ones gives 405, so the first 5
        // old keys are dropped.
        val cleared = (seenState.value.second - batch.toSet() + batch)
            .distinct().takeLast(400).toSet()
        // A route-specific call keeps the previous "up to" time, so items of other routes that are
        // newer than it stay unseen.
        val at = when (route) {
            null  -> System.currentTimeMillis()
            else  -> seenState.value.first
        }
        // Prefs are written before `seenState` changes, so both hold the same pair. `apply()`
        // writes to disk asynchronously.
        c.applicationContext
            .getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit()
            .putLong(KEY_SEEN_AT, at)
            .putStringSet(KEY_SEEN_KEYS, cleared)
            .apply()
        seenState.value = Pair(at, cleared)
        // ISO-8601 UTC text from `Instant.toString`, used as the value of every mark in this
        // batch.
        val now = Instant.now().toString()
        val written = buildMap<String, String> {
            for (key in newKeys) put("inbox:$key", now)
            // The "up to" mark is sent only when all items were marked, matching the local time
            // change above.
            if (route == null) put("inbox:*", now)
        }
        // The push is skipped without a `PasskeyXApp`, with nothing new to write, or with no
        // session. It is launched on `scope`, so `markSeen` itself never suspends.
        val app = c.applicationContext as? PasskeyXApp
        if (app != null && written.isNotEmpty() && app.api.session != null) {
            scope.launch { MarkNotificationsSeen(app, LinkedHashMap(written)).run() }
        }
    }

    /** Syncs, then posts notifications for items not notified about
     *  yet and records them in the notified set. */
    suspend fun notifyNew(c: Context, app: PasskeyXApp) {
        runSync(app)
        val prefs = c.applicationContext
            .getSharedPreferences(PREFS, Context.MODE_PRIVATE)
        // A missing key means no run has ever stored the set. That first run notifies nothing and
        // only records the current keys.
        val bootstrapped = prefs.contains(KEY_NOTIFIED)
        val notified = prefs.getStringSet(KEY_NOTIFIED, emptySet())
            .orEmpty().toSet()
        val all = items.value
        // First ever run primes the dedup set WITHOUT popping a
        // notification for every existing item on the user's screen.
        val fresh = if (!bootstrapped) emptyList()
            else all.filter { it.key !in notified }
        // Every current key is recorded, including collapsed ones, so items covered by a summary
        // are never posted again later.
        prefs.edit().putStringSet(KEY_NOTIFIED,
            (notified - all.map { it.key }.toSet() + all.map { it.key })
                .distinct().takeLast(400).toSet()).apply()
        // More than two fresh items are collapsed into one summary
        // notification instead of one notification each.
        if (fresh.size > 2) {
            // Example: 5 fresh items, one of them a `sign_request`, give "5 new notifications in
            // Passkey-X" with "1 document to sign, and more."
            val signCount = fresh.count { it.kind == "sign_request" }
            val title = "${fresh.size} new notifications in Passkey-X"
            val body  = if (signCount > 0)
                "$signCount document${if (signCount == 1) "" else "s"} to sign, and more."
            else
                "Open Passkey-X to see them."
            Notifier.show(
                c      = c,
                ns     = "organization",
                id     = BURST_ID,
                title  = title,
                text   = body,
                route  = "notifications")
            return
        }
        // Reached only with one or two fresh items. Each item gets the hash of its key as its
        // notification id.
        for (it in fresh) {
            Notifier.show(
                c      = c,
                ns     = "organization",
                id     = it.key.hashCode(),
                title  = it.title,
                text   = it.detail,
                route  = it.route)
        }
    }

    /** Merges the server's seen marks (`my_seen_marks`, prefix
     *  `inbox:`) into the local seen state: the keys are united and
     *  the newer "up to" time wins. Prefs are only written on change.
     *  Runs under the sync mutex (called from inside `runSync`). */
    suspend fun PasskeyXApp.syncSeenMarks() {
        // A failed call or a non-object reply returns early and leaves the local state untouched.
        val server = runCatching {
            api.rpc(
                "my_seen_marks",
                buildJsonObject { put("p_prefix", "inbox:") },
            ) as? JsonObject
        }.getOrNull() ?: return
        val local = seenState.value
        // A missing or non-primitive `inbox:*` yields 0, which never beats the local time in
        // `maxOf`.
        val surfaceAt = (server["inbox:*"] as? JsonPrimitive)
            ?.content?.let { DurationFormatter.parseMillis(it) } ?: 0L
        // Server keys lose their `inbox:` prefix before the union. Example: local {a} plus server
        // {inbox:b, inbox:*} gives {a, b}.
        val keys = (local.second + (server.keys - "inbox:*")
            .map { it.removePrefix("inbox:") })
            .distinct().takeLast(400).toSet()
        val seenAt = maxOf(local.first, surfaceAt)
        // Comparing against the local state avoids a prefs write and a flow emission when the
        // server adds nothing.
        if (seenAt != local.first || keys != local.second) {
            applicationContext
                .getSharedPreferences(PREFS, Context.MODE_PRIVATE)
                .edit()
                .putLong(KEY_SEEN_AT, seenAt)
                .putStringSet(KEY_SEEN_KEYS, keys)
                .apply()
            seenState.value = Pair(seenAt, keys)
        }
    }

    suspend fun runSync(app: PasskeyXApp) {
        syncMutex.withLock {
            // Without a session the sync returns early and keeps the previous items and seen
            // state.
            if (app.api.session == null) return
            items.value = coroutineScope { app.inboxItems() }
            // Runs after `items` is replaced, while the lock is still held.
            app.syncSeenMarks()
        }
    }

    /**
     * Serialises `runSync` calls, so item replacement and the seen-mark merge never interleave
     * between two syncs.
     */
    private val syncMutex = Mutex()
    private val scope =
        CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private const val PREFS = "px-inbox"
    private const val KEY_SEEN_AT = "seen_at"
    private const val KEY_SEEN_KEYS = "seen_keys"
    private const val KEY_NOTIFIED = "notified"

    /** Notification id of the collapsed burst summary. */
    private const val BURST_ID = -468838310
}
