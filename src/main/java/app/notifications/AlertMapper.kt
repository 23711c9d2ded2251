/*
 * Turns a list of alert ids into `SecurityRecord`s. It fetches the rows through
 * `AccountRepository.fetchSecurityAlerts`, then maps each row's fields onto a record. Status
 * strings become `ReviewStatus` values, and the kind string becomes both a readable category and
 * the lookup key for a recommendation.
 */
package app.notifications

import app.vault2.AccountRepository

/**
 * AlertMapper fetches the given alerts and converts each row into a
 * `SecurityRecord`.
 */
class AlertMapper(
    private val alerts: List<String>,
    private val mapper: AccountRepository,
) {
    suspend fun toSecurityRecords(): List<SecurityRecord> {
        // An empty id list returns without calling the repository.
        if (alerts.isEmpty()) return emptyList()
        val rows = mapper.fetchSecurityAlerts(alerts)
        // Status mapping: acknowledged maps to `IN_PROGRESS`, resolved and dismissed map to their
        // own values, and any other status, including unknown ones, maps to `OPEN`.
        return rows.map { row ->
            SecurityRecord(
                "alert:${row.id}",
                "alert",
                row.id,
                row.tenantId,
                Severity.fromValue(row.severity),
                row.title,
                row.kind.replace('.', ' ').replace('_', ' '),
                when (row.status) {
                    "acknowledged" -> ReviewStatus.IN_PROGRESS
                    "resolved" -> ReviewStatus.RESOLVED
                    "dismissed" -> ReviewStatus.DISMISSED
                    else -> ReviewStatus.OPEN
                },
                null,
                row.createdAt ?: "",
                row.createdAt ?: "",
                buildList {
                    val d = row.detail
                    // A null, blank or literal "{}" detail is left out. The kind line is always
                    // added, so `details` is never empty.
                    if (!d.isNullOrBlank() && d != "{}") add(d)
                    add("Kind: ${row.kind}")
                },
                listOf(
                    AlertRecords.recommendations[row.kind]
                        ?: "Check what happened, then mark it resolved (or dismissed if it's expected)."
                ),
                Origin.ALERTS,
                defaultActions,
                null,
                false,
                null,
            )
        }
    }
}
