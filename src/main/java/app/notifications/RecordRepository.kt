/*
 * Keeps an in-memory record list, a sync flag and per-module last-seen times, each exposed as a
 * read-only StateFlow over a private mutable one. syncRecords is the only writer of the list: the
 * decide and status methods call server RPCs first and then rebuild through it, and a shared mutex
 * keeps overlapping rebuilds from interleaving. markSeen stores seen times in shared preferences
 * and mirrors them into the in-memory map, which isUnseen compares with each record's update time.
 */
package app.notifications

import android.content.Context
import androidx.core.content.edit
import com.fenlelix.passkeyx.PasskeyXApp
import kotlinx.coroutines.coroutineScope
import Z4.M_2
import Z4.StateFlowImpl
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/**
 * Holds the merged security record feed, its sync state and the last-seen
 * times per record module.
 */
internal object RecordRepository {
    @JvmField val records: M_2<List<SecurityRecord>> = StateFlowImpl(emptyList())
    @JvmField val recordsFlow: StateFlow<List<SecurityRecord>> = records.asStateFlow()
    /**
     * true after the first *successful* sync of this process.
     */
    @JvmField val synced: M_2<Boolean> = StateFlowImpl(false)
    @JvmField val syncedFlow: StateFlow<Boolean> = synced.asStateFlow()

    /**
     * Last-seen moments per module key ("<module>:<flag>", stored as epoch millis).
     */
    private val _seenRecords = MutableStateFlow<Map<String, Long>>(emptyMap())
    private var seenLoaded = false

    private fun loadSeen(context: Context) {
        if (seenLoaded) return
        seenLoaded = true
        val stored = context.applicationContext.getSharedPreferences("px-records-seen", Context.MODE_PRIVATE).all
            .mapNotNull { (k, v) -> (v as? Long)?.let { k to it } }.toMap()
        _seenRecords.value = stored + _seenRecords.value
    }
    @JvmField val seenRecordsFlow: StateFlow<Map<String, Long>> = _seenRecords.asStateFlow()

    @JvmStatic
    fun isUnseen(record: SecurityRecord, seen: Map<String, Long>): Boolean =
        record.isActive() && DurationFormatter.parseMillis(record.updatedAt) > (seen["${record.module.name}:${record.family}"] ?: seen[record.module.name] ?: 0L)

    @JvmStatic
    fun markSeen(context: Context, module: Origin, unresolved: Boolean?) {
        val now = System.currentTimeMillis()
        // A null flag marks both variants; e.g. null for a module yields the keys "<module>:false"
        // and "<module>:true", both stamped with the same now.
        val affected = buildList {
            if (unresolved == null) {
                add("${module.name}:false")
                add("${module.name}:true")
            } else {
                add("${module.name}:$unresolved")
            }
        }
        context.applicationContext.getSharedPreferences("px-records-seen", Context.MODE_PRIVATE).edit {
            affected.forEach { putLong(it, now) }
        }
        // Building a new map instead of mutating the current one gives the StateFlow a changed
        // value, so collectors are notified.
        _seenRecords.value = _seenRecords.value.toMutableMap().apply { affected.forEach { put(it, now) } }
    }

    /** Serializes record rebuilds. */
    private val syncMutex = Mutex()
    /** Sends the decision on an access request, then rebuilds the list. */
    suspend fun decideAccessRequest(app: PasskeyXApp, record: SecurityRecord, approve: Boolean) {
        // If this RPC throws, the exception propagates and the rebuild below is skipped.
        app.api.rpc("decide_access_request", buildJsonObject {
            put("p_request_id", record.id)
            put("p_decision", if (approve) "approved" else "denied")
        })
        syncRecords(app)
    }
    /** Same for unblock requests. The note is sent as null. */
    suspend fun decideUnblockRequest(app: PasskeyXApp, record: SecurityRecord, allow: Boolean) {
        // Without a tenant id nothing is sent and the list is not rebuilt.
        val tenantId = record.tenantId ?: return
        app.api.rpc("decide_unblock_request", buildJsonObject {
            put("p_tenant_id", tenantId)
            put("p_id", record.id.toLong())
            put("p_allow", allow)
            put("p_note", null as String?)
        })
        syncRecords(app)
    }

    suspend fun syncRecords(app: PasskeyXApp) {
        syncMutex.withLock {
            loadSeen(app)
            // The vault list is read once before loading, so family marking uses this snapshot
            // even if the vaults change during the load.
            val vaults = app.vault.list.value
            // Any failure while loading leaves both the current list and the synced flag
            // unchanged.
            runCatching {
                val api = app.api
                coroutineScope { loadRecords(api, vaults) }
            }.getOrNull()?.let { loaded ->
                val inFamily = vaults.filter { it.suite == "family" }.map { it.id }.toSet()
                // Only records that are not MINE and whose tenant is a vault of type family are
                // flagged; all others keep the family value they were loaded with.
                records.value = loaded.map { r ->
                    if (r.module == Origin.MINE || r.tenantId == null || r.tenantId !in inFamily) r
                    else SecurityRecord.copyWith(r, null, null, null, 128 or 256 or 1024)
                }
                synced.value = true
            }
        }
    }

    /**
     * Save one record's review status. Alerts and findings are written to
     * their own tables; every other kind, and findings or notes that are not
     * blank, also go through set_record_state.
     */
    suspend fun setRecordStatus(app: PasskeyXApp, record: SecurityRecord, status: ReviewStatus, note: String) {
        val api = app.api
        // Trimmed and cut to 500 characters; a blank result is sent as null below.
        val cleanNote = note.trim().take(500)
        when (record.kind) {
            "alert" -> api.rpc("update_security_alert", buildJsonObject {
                put("p_id", record.id)
                put("p_status", when (status) {
                    // Alerts store in-progress as acknowledged; other statuses pass their own
                    // value through.
                    ReviewStatus.IN_PROGRESS -> "acknowledged"
                    else -> status.value
                })
                put("p_note", cleanNote.ifBlank { null })
            })
            "finding" -> {
                // Findings are only updated for statuses other than in-progress.
                if (status != ReviewStatus.IN_PROGRESS) {
                    record.tenantId?.let { tenantId ->
                        api.rpc("set_guard_finding_status", buildJsonObject {
                            put("p_tenant_id", tenantId)
                            put("p_finding_id", record.id.toLong())
                            put("p_status", status.value)
                        })
                    }
                }
            }
        }
        // For example, a kind other than alert or finding with an empty note writes nothing here
        // and only triggers the rebuild.
        if (record.kind != "alert" && (record.kind == "finding" || cleanNote.isNotBlank())) {
            api.rpc("set_record_state", buildJsonObject {
                // Own records are saved without a tenant id.
                put("p_tenant_id", if (record.module == Origin.MINE) null else record.tenantId)
                put("p_kind", record.kind)
                put("p_ref", record.id)
                put("p_status", status.value)
                put("p_note", cleanNote.ifBlank { null })
            })
        }
        // Rebuild the list from the updated server state.
        syncRecords(app)
    }
}
