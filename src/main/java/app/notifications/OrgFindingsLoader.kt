/*
 * Loads open guard findings one tenant at a time, with one RPC call per tenant, and maps each
 * returned row into a SecurityRecord tagged with that tenant. Records are appended in tenant-list
 * order. A call or parse that throws adds nothing for that tenant, so the other tenants still
 * load. Labels come from RecordParser.kindLabels, and every record shares the findingStatuses
 * list.
 */
package app.notifications

import app.remote.SupabaseAuthClient
import util.string
import java.util.Locale
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/**
 * Open guard findings for the given tenants. A failing RPC degrades to an empty section
 * rather than an error.
 */
class OrgFindingsLoader(private val rpcClient: SupabaseAuthClient, private val tenantIds: List<String>) {
    suspend fun load(): List<SecurityRecord> = buildList {
        for (tenantId in tenantIds) {
            // runCatching covers both the RPC and parseJsonArray, so a failure in either gives an
            // empty row list for this tenant only.
            val rows = runCatching {
                val params = buildJsonObject {
                    put("p_tenant_id", tenantId)
                    put("p_status", "open")
                    // The category is sent as an explicit JSON null rather than left out of the
                    // parameters.
                    put("p_category", null as String?)
                    // Each tenant is capped at 200 rows per load.
                    put("p_limit", 200)
                }
                Utils.filterRows(rpcClient.rpc("organization_guard_findings", params))
            }.onFailure { if (it is CancellationException) throw it }.getOrDefault(emptyList())
            addAll(rows.mapNotNull { row ->
                val id = DurationFormatter.getInteger(row, "id")?.toString() ?: return@mapNotNull null
                val kind = row.string("kind") ?: ""
                // Known kinds have a fixed label; others become "Some kind" from "some_kind".
                val kindLabel = RecordParser.labelByKey[kind]
                    ?: kind.replace('_', ' ').replaceFirstChar { it.uppercase(Locale.ROOT) }
                val subject = row.string("subject") ?: ""
                val action = row.string("action") ?: ""
                // A missing count counts as 1, so the suffix appears only from 2 upward: with 3
                // occurrences and action "blocked", the second detail reads "What happened:
                // blocked, 3 times."
                val occurrences = DurationFormatter.getInteger(row, "occurrences") ?: 1
                val times = if (occurrences > 1) ", $occurrences times" else ""
                // The subtitle joins member name and endpoint label with a middle dot and falls
                // back to "A member" when both are missing. Any status other than resolved or
                // dismissed, including none, is OPEN. lastSeenAt falls back to first_seen_at. The
                // suggestion depends only on whether action is "proceeded".
                SecurityRecord(
                    "finding:$id",
                    "finding",
                    id,
                    tenantId,
                    Severity.fromValue(row.string("severity")),
                    "$kindLabel: $subject",
                    listOfNotNull(row.string("member_name"), row.string("endpoint_label"))
                        .joinToString(" \u00b7 ")
                        .ifBlank { "A member" },
                    when (row.string("status")) {
                        "resolved" -> ReviewStatus.RESOLVED
                        "dismissed" -> ReviewStatus.DISMISSED
                        else -> ReviewStatus.OPEN
                    },
                    null,
                    row.string("first_seen_at") ?: "",
                    row.string("last_seen_at") ?: row.string("first_seen_at") ?: "",
                    listOf("$kindLabel on $subject.", "What happened: $action$times."),
                    listOf(
                        if (action == "proceeded") {
                            "The person continued to a dangerous page. Ask whether they entered anything there, and change that password if so."
                        } else {
                            "Northgate stopped this. Check with the person if it keeps happening, then resolve it."
                        }
                    ),
                    Origin.FINDINGS,
                    listOf(ReviewStatus.OPEN, ReviewStatus.RESOLVED, ReviewStatus.DISMISSED),
                    null,
                    false,
                    null,
                )
            })
        }
    }
}
