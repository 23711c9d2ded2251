/*
 * Builds the security record list for the user's vault rows by running six loaders concurrently in
 * one coroutineScope. Five of the results are concatenated, saved per-record states from the sixth
 * are applied to them, and the whole list is sorted. Only visible rows with the owner or manager
 * role feed the tenant-scoped loaders, while MyReportsLoader takes just the client.
 */
package app.notifications

import app.remote.SupabaseAuthClient
import util.string
import app.vault2.AccountRepository
import app.vault2.Vault
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

private class UnblockRequestMerger(
    private val repo: SupabaseAuthClient,
    private val rows: List<Vault>
) {
    suspend fun merge(): List<SecurityRecord> = coroutineScope {
        val accountRepo = AccountRepository(repo)
        val recordRepo = RecordRepository
        // distinct fetches each tenant only once, so an owner row and a manager row for tenant t1
        // give [t1].
        val managedTenants = rows
            .filter { !it.isHidden && (it.role == "owner" || it.role == "manager") }
            .map { it.tenantId }
            .distinct()
        // All loaders start before any await, and if one throws, coroutineScope cancels the rest
        // and merge rethrows.
        val alerts = async { AlertMapper(managedTenants, accountRepo).toSecurityRecords() }
        val accessReview = async {
            AccessRequestsLoader(
                rows.filter { !it.isHidden && (it.role == "owner" || it.role == "manager") },
                accountRepo
            ).load()
        }
        val unblockRequests = async { UnblockRequestFetcher(repo, managedTenants).fetch() }
        val findings = async { OrgFindingsLoader(repo, managedTenants).load() }
        val reports = async { MyReportsLoader(repo).load() }
        val recordStatuses = async { RecordStatesLoader(repo, managedTenants).load() }

        // The order here is alerts, access review, unblock requests, findings and reports, but the
        // final sort sets the order that is returned.
        var all = alerts.await() + accessReview.await() + unblockRequests.await() + findings.await() + reports.await()
        val states = recordStatuses.await()
        if (states.isNotEmpty()) {
            // Saved per-record states, keyed by "kind:ref", override status and note of the loaded records.
            val prefMap = states.associateBy { state ->
                state.string("kind") + ":" + state.string("ref")
            }
            // Records without a matching saved state pass through unchanged.
            all = all.map { record ->
                prefMap["${record.kind}:${record.id}"]?.let { state ->
                    val status = ReviewStatus.entries
                        .firstOrNull { status -> status.value == state.string("status") }
                        ?: ReviewStatus.OPEN
                    /**
                     * A saved note replaces the record's note, and a missing note keeps the old
                     * one.
                     */
                    var updated = SecurityRecord.copyWith(record, null, state.string("note") ?: record.note, null, 128 or 1024 or 131072)
                    /**
                     * Only a move from OPEN to IN_PROGRESS is applied, so any other saved status,
                     * or a record that is not OPEN, keeps its status and updatedAt.
                     */
                    if (status == ReviewStatus.IN_PROGRESS && record.status == ReviewStatus.OPEN) {
                        updated = SecurityRecord.copyWith(
                            updated,
                            ReviewStatus.IN_PROGRESS,
                            null,
                            state.string("updated_at") ?: record.updatedAt,
                            256 or 131072
                        )
                    }
                    updated
                } ?: record
            }
        }
        all.sortedWith(SortComparator(1))
    }
}

/** The security records of the caller and of the vaults they own or manage. */
suspend fun loadRecords(api: SupabaseAuthClient, vaults: List<Vault>): List<SecurityRecord> = UnblockRequestMerger(api, vaults).merge()
