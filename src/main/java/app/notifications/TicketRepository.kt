/*
 * Reads and writes tickets, ticket counts, the update feed and notification read marks by calling
 * named server RPC functions through a SupabaseAuthClient. Each call builds a JSON argument
 * object, sends it with client.rpc, and parses the reply. The parsing is lenient: the small get/as
 * helpers turn missing, null or wrongly typed fields into defaults instead of failing. Rows that
 * lack an id are dropped. Errors from the client are not caught here; callers pass them to
 * userMessage or isMissingFunction. The object keeps no state between calls, so the calls can be
 * made in any order.
 */
package app.notifications

import app.remote.ApiException
import app.remote.SupabaseAuthClient
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.longOrNull
import kotlinx.serialization.json.put
import app.support2.JsonFields.stringOrNull
import java.net.URLDecoder
import java.time.LocalDate
import java.time.ZoneId
import java.util.regex.Pattern

/**
 * Tickets and the update centre over the server's RPC functions. Calls throw on failure;
 * [userMessage] turns such an error into a sentence for the user.
 */
object TicketRepository {

    /** Display labels for the server's area keys. */
    @JvmField val AREA_LABELS = mapOf(
        "security" to "Security alerts",
        "threats" to "Threat Center",
        "controller" to "Controller",
        "access" to "Access requests",
        "sign" to "Signatures",
        "invitations" to "Invitations",
        "personal" to "My requests",
        "general" to "General",
    )

    /**
     * Display labels keyed by the server's event kind strings; only the map itself is defined
     * here.
     */
    val EVENT_KIND_LABELS = mapOf(
        "alert" to "Security alert",
        "finding" to "Threat finding",
        "phish_report" to "Phishing report",
        "unblock" to "Unblock request",
        "scam_report" to "Scam report",
        "agent_finding" to "Controller finding",
        "agent_silent" to "Silent computer",
        "my_unblock" to "My unblock request",
        "my_report" to "My scam report",
        "access_request" to "Access request",
        "sign_request" to "To sign",
        "invitation" to "Invitation",
        "manual" to "Ticket",
    )

    /**
     * Display labels for timeline event kinds, keyed the same way as TicketEvent.kind.
     */
    @JvmField val UPDATE_LABELS = mapOf(
        "created" to "Created",
        "status" to "Status changed",
        "assigned" to "Assignee changed",
        "due" to "Due date changed",
        "severity" to "Severity changed",
        "comment" to "Comment",
        "shared" to "Shared",
        "unshared" to "Sharing removed",
        "source_update" to "Updated at the source",
        "reopened" to "Reopened",
    )

    /**
     * Ordered from most to least severe, so a picker built from this list shows the worst severity
     * first.
     */
    @JvmField val SEVERITIES = listOf(Severity.CRITICAL, Severity.HIGH, Severity.MEDIUM, Severity.LOW, Severity.INFO)

    /** User-facing wording for the server's ticket_* error keys. */
    val ERROR_MESSAGES: Map<String, String> = mapOf(
        "ticket_plan" to "Assigning and sharing tickets is part of Team and higher.",
        "ticket_forbidden" to "You can't change this ticket. Ask the assignee or an admin of this area.",
        "ticket_not_found" to "This ticket no longer exists or isn't shared with you.",
        "ticket_invalid" to "Check the details and try again.",
        "ticket_share_member" to "You can only share with active members of this organization.",
    )

    /** The error key from the exception's hint, else the first key the message mentions. */
    fun errorMessageKey(e: Exception): String? {
        // Only ApiException carries a hint and a message from the server; any other exception has
        // no key.
        if (e !is ApiException) return null
        // A hint that exactly matches a known key wins over searching the message.
        e.hint?.takeIf(ERROR_MESSAGES::containsKey)?.let { return it }
        val msg = (e.message ?: "").lowercase()
        // Substring search in insertion order, so the first listed key found in the message is
        // returned; for example, the message "error: ticket_forbidden" yields "ticket_forbidden".
        return ERROR_MESSAGES.keys.firstOrNull(msg::contains)
    }

    /**
     * Turns an error into a sentence for the user: offline, an ended session, the known
     * ticket_* errors and permission denials get their own wording; anything else
     * gives [fallback].
     */
    fun userMessage(e: Exception, fallback: String): String {
        if (e is ApiException) {
            // The checks run in a fixed order: offline, then 401, then ticket_* keys, then
            // permission wording. An offline error never reaches the key lookup.
            if (e.isOffline()) return "Can't reach Northgate. Check your connection and try again."
            if (e.statusCode == 401) return "Your session ended. Sign in again."
            // getValue cannot fail here because errorMessageKey only returns keys taken from
            // ERROR_MESSAGES.
            errorMessageKey(e)?.let { return ERROR_MESSAGES.getValue(it) }
            val msg = (e.message ?: "").lowercase()
            // Database permission errors (42501) or permission wording in the message.
            if (e.errorCode == "42501" || "permission denied" in msg || "not authorized" in msg) {
                // Permission denials reuse the ticket_forbidden sentence rather than having their
                // own entry.
                return ERROR_MESSAGES.getValue("ticket_forbidden")
            }
        }
        // Non-ApiException errors, and ApiExceptions that match nothing above, always get the
        // caller's text.
        return fallback
    }

    /** ISO instant of 23:59 local time, [days] from today. */
    fun endOfDayIn(days: Long): String =
        LocalDate.now().plusDays(days).atTime(23, 59).atZone(ZoneId.systemDefault()).toInstant().toString()

    /** True for signature requests, and for invitations that ask for an answer. */
    @JvmStatic fun needsAction(item: InboxItem): Boolean =
        item.kind == "sign_request" || item.kind == "invitation" && item.action

    /** Reads an in-app link "/?view=…&section=…&tab=…"; null unless it carries a valid view. */
    @JvmStatic fun parseLink(link: String?): TicketTarget? {
        // Only relative links beginning with "/?" are accepted; absolute URLs and null return
        // null.
        if (link == null || !link.startsWith("/?")) return null
        // Splits the query on '&'. For example, "/?view=tickets&tab=open%20now" becomes
        // view=tickets and tab="open now" after decoding.
        val params = link.substringAfter("/?").split("&").mapNotNull { pair ->
            val key = pair.substringBefore("=", "")
            // A pair with no '=' or an empty key is skipped. If a key repeats, toMap keeps its
            // last value.
            if (key.isEmpty()) null else key to URLDecoder.decode(pair.substringAfter("=", ""), "UTF-8")
        }.toMap()
        val view = params["view"] ?: return null
        // The view must be 2 to 40 characters of lowercase letters or '-'. "tickets" passes;
        // "Tickets" and "a" return null.
        if (!Pattern.compile("^[a-z-]{2,40}$").matcher(view).matches()) return null
        // A missing section or tab becomes an empty string, not null.
        return TicketTarget(view, params["section"] ?: "", params["tab"] ?: "")
    }

    /**
     * Gives true only for a boolean-like primitive; a missing, null or non-primitive field is
     * false.
     */
    private fun getBoolean(w: JsonObject, k: String): Boolean =
        (w[k] as? JsonPrimitive)?.takeIf { it !is JsonNull }?.booleanOrNull == true

    /**
     * Accepts a JSON number or numeric text, for example 42 or "42". Anything else gives null, so
     * callers can choose their own default.
     */
    private fun getLong(w: JsonObject, k: String): Long? {
        val p = (w[k] as? JsonPrimitive)?.takeIf { it !is JsonNull } ?: return null
        return p.longOrNull ?: p.contentOrNull?.toLongOrNull()
    }

    /**
     * Like getLong but returns 0 instead of null when the field is missing or not an integer.
     */
    private fun getInt(w: JsonObject, k: String): Int {
        val p = (w[k] as? JsonPrimitive)?.takeIf { it !is JsonNull } ?: return 0
        return p.intOrNull ?: p.contentOrNull?.toIntOrNull() ?: 0
    }

    /**
     * Returns an empty object for anything that isn't an object, so lookups on the result just
     * miss.
     */
    private fun asObject(k: JsonElement?): JsonObject = k as? JsonObject ?: JsonObject(emptyMap())
    /**
     * Keeps only the object elements of an array, and gives an empty list when the value isn't an
     * array.
     */
    private fun asObjectList(k: JsonElement?): List<JsonObject> =
        (k as? JsonArray)?.filterIsInstance<JsonObject>() ?: emptyList()

    /**
     * A person needs an id; without one the whole person is null. A blank name becomes "A member".
     */
    private fun parsePerson(k: JsonElement?): TicketPerson? {
        val w = k as? JsonObject ?: return null
        val id = stringOrNull(w, "id") ?: return null
        val name = stringOrNull(w, "name")?.takeIf { it.isNotBlank() } ?: "A member"
        return TicketPerson(id, name)
    }

    /**
     * Fills every field with a default, so it never throws on partial rows. An area not in
     * AREA_LABELS becomes "general", a blank title becomes "Untitled", and a missing updated_at
     * reuses created_at. A missing id gives "", which listTickets then filters out.
     */
    fun parseTicket(raw: JsonObject): TicketSummary {
        val target = asObject(raw["target"])
        val createdAt = stringOrNull(raw, "created_at") ?: ""
        return TicketSummary(
            stringOrNull(raw, "id") ?: "",
            getLong(raw, "no") ?: 0L,
            stringOrNull(raw, "tenant_id"),
            getBoolean(raw, "personal"),
            stringOrNull(raw, "source") ?: "manual",
            stringOrNull(raw, "source_ref"),
            stringOrNull(raw, "area")?.takeIf { it in AREA_LABELS } ?: "general",
            stringOrNull(raw, "title")?.takeIf { it.isNotBlank() } ?: "Untitled",
            Severity.fromValue(stringOrNull(raw, "severity")),
            TicketStatus.fromValue(stringOrNull(raw, "status")),
            parsePerson(raw["assignee"]),
            stringOrNull(raw, "due_at"),
            createdAt,
            stringOrNull(raw, "updated_at") ?: createdAt,
            TicketTarget(
                stringOrNull(target, "view") ?: "",
                stringOrNull(target, "section") ?: "",
                stringOrNull(target, "tab") ?: "",
            ),
            getBoolean(raw, "is_new"),
            getBoolean(raw, "shared"),
            getInt(raw, "comments"),
        )
    }

    /** tickets_page — one page of tickets for [scope], filtered on the server; rows without an id are dropped. */
    suspend fun listTickets(
        client: SupabaseAuthClient,
        tenantScope: String?,
        scope: String,
        filters: TicketFilters,
        cursor: String?,
        limit: Int,
    ): TicketPage {
        // Argument names use the p_ prefix that the server functions expect. A null tenantScope is
        // sent as JSON null.
        val p = buildJsonObject {
            put("p_tenant", tenantScope)
            put("p_scope", scope)
            put("p_filters", buildJsonObject {
                // An explicit status list takes precedence over the active flag, so active is sent
                // only when no statuses are chosen.
                if (filters.status.isNotEmpty()) {
                    put("status", JsonArray(filters.status.map { JsonPrimitive(it as String) }))
                } else if (filters.active) {
                    put("active", true)
                }
                if (filters.severity.isNotEmpty()) {
                    put("severity", JsonArray(filters.severity.map { JsonPrimitive(it as String) }))
                }
                // The query is trimmed and cut to 100 characters, and it is omitted when empty, so
                // a query of only spaces adds no filter.
                filters.query.trim().take(100).takeIf(String::isNotEmpty)?.let { put("q", it) }
            })
            put("p_cursor", cursor)
            // The limit is clamped: 0 becomes 1 and 500 becomes 100.
            put("p_limit", limit.coerceIn(1, 100))
        }
        val out = client.rpc("tickets_page", p)
        val w = asObject(out)
        // Rows whose id parsed to "" are removed after parsing.
        val items = asObjectList(w["items"]).map(::parseTicket).filter { it.id.isNotEmpty() }
        // An empty next_cursor is treated the same as a missing one, meaning there are no more
        // pages.
        return TicketPage(stringOrNull(w, "next_cursor")?.takeIf { it.isNotEmpty() }, ArrayList(items))
    }

    /**
     * ticket_counts: totals for the tenant scope. Missing counts become 0, and worst stays null
     * when the server gives none.
     */
    suspend fun loadCounts(client: SupabaseAuthClient, tenantScope: String?): TicketCounts {
        val out = client.rpc("ticket_counts", buildJsonObject { put("p_tenant", tenantScope) })
        val w = asObject(out)
        return TicketCounts(
            getInt(w, "open"),
            getInt(w, "new"),
            stringOrNull(w, "worst")?.let { Severity.fromValue(it) },
            getInt(w, "mine"),
            LinkedHashMap(parseCountMap(w["by_where"])),
            LinkedHashMap(parseCountMap(w["new_by_where"])),
        )
    }

    /** Counts keyed by the non-empty ':'-separated parts of each key; keys left empty are dropped. */
    private fun parseCountMap(k: JsonElement?): Map<String, Int> {
        // Example: the key "team::a:" splits into team, "", a, "" and becomes "team:a". The key
        // "::" becomes "" and is dropped when the result is returned.
        val out = mutableMapOf<String, Int>()
        for ((rawKey, value) in asObject(k)) {
            val key = rawKey.split(":").filter(String::isNotEmpty).joinToString(":")
            val count = (value as? JsonPrimitive)?.intOrNull ?: 0
            // When two raw keys normalise to the same key, the later entry overwrites the earlier
            // one. A non-integer value is stored as 0.
            out[key] = count
        }
        return out.filterKeys(String::isNotEmpty)
    }

    /** ticket_get — one ticket with its timeline (sorted by creation time), shares and the caller's permissions. */
    suspend fun loadDetail(client: SupabaseAuthClient, id: String): TicketDetail {
        val out = client.rpc("ticket_get", buildJsonObject { put("p_id", id) })
        val w = asObject(out)
        // The ticket object is parsed twice: once by parseTicket, and once here for its summary,
        // which TicketSummary does not hold.
        val ticketJson = asObject(w["ticket"])
        val ticket = parseTicket(ticketJson)
        // Each permission missing from "can" counts as false, so the caller is denied that action.
        val can = asObject(w["can"])

        // Events are sorted by their ISO timestamp strings. sortedBy is stable, so equal
        // timestamps keep the server's order, and a missing created_at ("") sorts first.
        val timeline = asObjectList(w["events"]).map { e ->
            TicketEvent(
                getLong(e, "id") ?: 0L,
                stringOrNull(e, "kind") ?: "",
                parsePerson(e["actor"]),
                stringOrNull(e, "body"),
                asObject(e["data"]),
                stringOrNull(e, "created_at") ?: "",
            )
        }.sortedBy { it.createdAt }

        // Shares without an identity_id are dropped instead of being given a placeholder id.
        val shares = asObjectList(w["shares"]).mapNotNull { s ->
            val identity = stringOrNull(s, "identity_id") ?: return@mapNotNull null
            TicketShare(
                identity,
                stringOrNull(s, "name")?.takeIf { it.isNotBlank() } ?: "A member",
                stringOrNull(s, "email_masked") ?: "",
                SharePermission.fromValue(stringOrNull(s, "permission")),
            )
        }

        return TicketDetail(
            ticket,
            stringOrNull(ticketJson, "summary"),
            timeline,
            ArrayList(shares),
            TicketAbilities(
                getBoolean(can, "edit"),
                getBoolean(can, "comment"),
                getBoolean(can, "share"),
                getBoolean(can, "assign"),
                getBoolean(can, "close"),
            ),
        )
    }

    /** ticket_update — applies [patch] and returns the updated row parsed from the response. */
    suspend fun updateTicket(client: SupabaseAuthClient, id: String, patch: JsonObject): TicketSummary {
        // The patch object is passed through unchanged; its fields are decided by the caller.
        val out = client.rpc("ticket_update", buildJsonObject {
            put("p_id", id)
            put("p_patch", patch)
            // p_note is always sent as an explicit JSON null.
            put("p_note", null as String?)
        })
        return parseTicket(asObject(out))
    }

    /** ticket_comment — adds a comment (trimmed, at most 2000 characters); returns the event id, or 0. */
    suspend fun addComment(
        client: SupabaseAuthClient,
        ticketId: String,
        body: String,
    ): Long {
        // The body is trimmed before it is cut, so 2000 counts the characters after the
        // surrounding whitespace is removed.
        val out = client.rpc("ticket_comment", buildJsonObject {
            put("p_id", ticketId)
            put("p_body", body.trim().take(2000))
        })
        // A reply that isn't a number gives 0 rather than an error.
        return (out as? JsonPrimitive)?.longOrNull ?: 0L
    }

    /** ticket_create in the general area; returns the new ticket's id. */
    suspend fun createTicket(
        client: SupabaseAuthClient,
        tenantScope: String?,
        title: String,
        summary: String,
        severity: Severity,
        assignee: String?,
        dueAt: String?,
    ): String {
        // Tickets created here always go to the general area.
        val out = client.rpc("ticket_create", buildJsonObject {
            put("p_tenant", tenantScope)
            put("p_ticket", buildJsonObject {
                put("title", title.trim().take(200))
                // A summary that is empty after trimming is sent as null.
                put("summary", summary.trim().take(1000).takeIf(String::isNotEmpty))
                put("severity", severity.value)
                put("area", "general")
                put("assignee", assignee)
                put("due_at", dueAt)
            })
        })
        // A null or non-primitive reply becomes an ApiException with status 500, so callers get
        // one error type either way.
        return (out as? JsonPrimitive)?.contentOrNull
            ?: throw ApiException(500, null, "The ticket was not created.", null)
    }

    /** True when the called function doesn't exist on the server (PGRST202, 42883 or HTTP 404). */
    fun isMissingFunction(e: Exception): Boolean =
        e is ApiException && (e.errorCode == "PGRST202" || e.errorCode == "42883" || e.statusCode == 404)

    /** ticket_share_candidates — people matching [q] that the ticket can be shared with. */
    suspend fun searchShareCandidates(
        client: SupabaseAuthClient,
        ticketId: String,
        q: String,
    ): List<ShareCandidate> {
        // The search text is trimmed and limited to 100 characters. An empty q is still sent.
        val out = client.rpc("ticket_share_candidates", buildJsonObject {
            put("p_id", ticketId)
            put("p_q", q.trim().take(100))
        })
        // Candidates without an identity_id are dropped, and blank names become "A member".
        return asObjectList(out).mapNotNull { c ->
            val identity = stringOrNull(c, "identity_id") ?: return@mapNotNull null
            ShareCandidate(
                identity,
                stringOrNull(c, "name")?.takeIf { it.isNotBlank() } ?: "A member",
                stringOrNull(c, "email_masked") ?: "",
            )
        }
    }

    /** my_updates_page — one page of the caller's updates before [before], with the next cursor (null = end). */
    suspend fun loadUpdates(client: SupabaseAuthClient, before: Long?, limit: Int, unreadOnly: Boolean): UpdatesPage {
        // before and limit are sent as given, with no clamping. A null before is sent as JSON
        // null.
        val out = client.rpc("my_updates_page", buildJsonObject {
            put("p_before", before)
            put("p_limit", limit)
            put("p_unread", unreadOnly)
        })
        val w = asObject(out)
        // Items whose id isn't an integer are dropped. A blank title becomes "Update".
        val items = asObjectList(w["items"]).mapNotNull { i ->
            val id = getLong(i, "id") ?: return@mapNotNull null
            UpdateItem(
                id,
                stringOrNull(i, "tenant_id"),
                stringOrNull(i, "event") ?: "",
                Severity.fromValue(stringOrNull(i, "severity")),
                stringOrNull(i, "title")?.takeIf { it.isNotBlank() } ?: "Update",
                stringOrNull(i, "body") ?: "",
                stringOrNull(i, "link"),
                getInt(i, "items"),
                stringOrNull(i, "created_at") ?: "",
                stringOrNull(i, "read_at"),
            )
        }
        // A missing next_before gives null, which marks the last page.
        return UpdatesPage(ArrayList(items), getLong(w, "next_before"))
    }

    /**
     * my_updates_unread is called with no arguments. A reply that isn't an integer counts as 0.
     */
    suspend fun loadUnreadCount(client: SupabaseAuthClient): Int {
        val out = client.rpcWithEmptyArgs("my_updates_unread")
        return (out as? JsonPrimitive)?.intOrNull ?: 0
    }

    /** mark_rule_notifications_read — sends the given ids, or null for p_ids when there are none. */
    suspend fun markNotificationsRead(client: SupabaseAuthClient, ids: List<Long>?) {
        client.rpc("mark_rule_notifications_read", buildJsonObject {
            // A null list and an empty list both send p_ids as JSON null. Otherwise every id is
            // sent as a number in an array.
            put("p_ids", if (ids.isNullOrEmpty()) JsonNull else JsonArray(ids.map { JsonPrimitive(it) }))
        })
    }
}
