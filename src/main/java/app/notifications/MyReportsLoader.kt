/*
 * Builds the user's own list from two independent RPC calls: unblock requests, parsed by
 * RecordParser.fromRow with no tenant and asMine set, and submitted scam reports, mapped here.
 * Each call is wrapped on its own, so a failure empties only its part.
 */
package app.notifications

import app.remote.SupabaseAuthClient
import util.string
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull

/**
 * The user's own side: their unblock requests, and the scam reports they submitted plus how
 * the AI / review team triaged them. A failing RPC degrades to an empty section.
 */
class MyReportsLoader(private val client: SupabaseAuthClient) {
    suspend fun load(): List<SecurityRecord> {
        // Rows for which fromRow returns null are left out.
        val decided = runCatching { Utils.filterRows(client.rpcWithEmptyArgs("my_unblock_requests")) }
            .getOrDefault(emptyList())
            .mapNotNull { row -> RecordParser.fromRow(row, null, true) }
        val reports = runCatching { Utils.filterRows(client.rpcWithEmptyArgs("my_threat_submissions")) }
            .getOrDefault(emptyList())
            .mapNotNull { row ->
                val id = DurationFormatter.getInteger(row, "id")?.toString() ?: return@mapNotNull null
                // A submission without an id or display text is skipped, because display becomes
                // the title.
                val display = row.string("display") ?: return@mapNotNull null
                val verdict = row.string("ai_verdict")
                // This status also picks the suggestion text below. Unknown or missing values stay
                // OPEN.
                val status = when (row.string("status")) {
                    "accepted", "blocked", "already_blocked" -> ReviewStatus.RESOLVED
                    "rejected" -> ReviewStatus.DISMISSED
                    else -> ReviewStatus.OPEN
                }
                // "email" reads "email sender" and "app" reads "app". Anything else, including a
                // missing target, reads "website" in the first detail line.
                val target = row.string("target").let { if (it == "email") "email sender" else if (it == "app") "app" else "website" }
                val createdAt = row.string("created_at").orEmpty()
                // Severity follows ai_verdict: "dangerous" is HIGH, "suspicious" is MEDIUM, and
                // anything else, including no verdict, is LOW. lastSeenAt falls back to created_at
                // when there is no decision time.
                SecurityRecord(
                    "my_report:$id",
                    "my_report",
                    id,
                    null,
                    when (verdict) { "dangerous" -> Severity.HIGH; "suspicious" -> Severity.MEDIUM; else -> Severity.LOW },
                    display,
                    if (verdict != null) "Northgate AI: $verdict" else "Waiting for review",
                    status,
                    row.string("decision_note"),
                    createdAt,
                    row.string("decided_at") ?: createdAt,
                    buildList {
                        add("You reported this $target as a scam.")
                        // At most the first three AI reasons are added. Non-primitive entries and
                        // JSON nulls are skipped, and a missing or non-array field adds none.
                        addAll((row["ai_reasons"] as? JsonArray).orEmpty().mapNotNull { (it as? JsonPrimitive)?.contentOrNull }.take(3))
                        // This is the submitter's own note, separate from decision_note, which is
                        // kept as the record note.
                        row.string("note")?.let { add("Your note: “$it”") }
                    },
                    when (status) {
                        ReviewStatus.RESOLVED -> listOf("Blocked for everyone using Northgate. Nothing else to do.")
                        ReviewStatus.DISMISSED -> listOf("The Northgate team found no scam.")
                        else -> listOf("The Northgate team reviews reports the AI couldn't confirm. You'll see the outcome here.")
                    },
                    Origin.MINE,
                    emptyList<ReviewStatus>(),
                    null,
                    false,
                    null,
                )
            }
        // Unblock requests come first, then submissions, each in the order returned.
        return decided + reports
    }
}
