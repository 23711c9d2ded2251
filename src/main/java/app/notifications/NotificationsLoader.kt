/*
 * Builds the inbox by starting every source fetch at once in the caller's scope, then turning each
 * source's JSON rows into InboxItem values whose ids carry a source prefix, so ids from different
 * sources cannot collide. Organization, contact-invite, recovery-ask and emergency-grant items are
 * added to the base list. Shared-capsule items are built afterwards with an optional localized
 * expiry. A single descending sort on the `at` string then orders everything. Rows that lack their
 * id field are dropped rather than failing the load.
 */
package app.notifications

import com.fenlelix.passkeyx.PasskeyXApp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import java.time.Instant
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle
import app.support2.JsonFields

/**
 * Loads every item for the inbox. The five sources are fetched in
 * parallel; invitation and shared-capsule items are built from their
 * rows and the result is returned newest-first.
 */
class NotificationsLoader(
    private val app: PasskeyXApp,
) {
    /**
     * An exception from any fetch is rethrown at its await, so load fails as a whole instead of
     * returning a partial list.
     */
    suspend fun load(scope: CoroutineScope): List<InboxItem> {
        val api = app.api
        val invitations = scope.async { SignatureNotifier(api).load() }
        val org = scope.async { FetchPendingProvisioning(api)() }
        val contacts = scope.async { FetchRecoveryContacts(api)() }
        val emergency = scope.async { FetchEmergencyGrants(api)() }
        val delivered = scope.async { DeliveredCapsulesLoader(api).load() }

        // Awaiting results one at a time does not serialize the work, because all fetches were
        // started above; delivered capsules are awaited only after the other items are built.
        val baseItems = invitations.await()
        val orgRows = org.await()
        val contactRows = contacts.await()
        val grants = emergency.await()
        val identityId = app.vault.currentIdentityId()

        val items =
            baseItems +
                // Accounts that your organization prepared for you.
                orgRows.mapNotNull { row ->
                    val oid = JsonFields.getString(row, "id") ?: return@mapNotNull null
                    // Organization rows carry no timestamp, so each gets the epoch placeholder and
                    // sorts below items with later ISO-8601 times.
                    InboxItem(
                        "invitation:org:$oid",
                        "invitation",
                        "Join ${JsonFields.getString(row, "display_name") ?: "your organization"}",
                        "Your organization prepared a Passkey-X account for you.",
                        "1970-01-01T00:00:00Z",
                        true,
                        "invitations",
                    )
                } +
                // Someone invited you to be their trusted contact.
                Utils.filterRows(contactRows?.get("invites"))
                    .filter { JsonFields.getString(it, "status") == "invited" }
                    .mapNotNull { inv ->
                        val id = JsonFields.getString(inv, "id") ?: return@mapNotNull null
                        // An invite without invited_at falls back to the epoch placeholder, which
                        // sinks it toward the end of the inbox.
                        InboxItem(
                            "invitation:contact:$id",
                            "invitation",
                            "${JsonFields.getString(inv, "owner") ?: "Someone"} asked you to be a trusted contact",
                            "Accept to help them get back into their vault if they lose access.",
                            JsonFields.getString(inv, "invited_at") ?: "1970-01-01T00:00:00Z",
                            true,
                            "invitations",
                        )
                    } +
                // A friend is waiting on your approval for their recovery ask.
                Utils.filterRows(contactRows?.get("asks")).mapNotNull { ask ->
                    val id = JsonFields.getString(ask, "request_id") ?: return@mapNotNull null
                    // Asks are not filtered by status, so every row with a request_id becomes an
                    // item.
                    InboxItem(
                        "invitation:ask:$id",
                        "invitation",
                        "${JsonFields.getString(ask, "owner") ?: "Someone"} needs your help to recover their vault",
                        "Check with them first (call them), then approve or ignore.",
                        JsonFields.getString(ask, "created_at") ?: "1970-01-01T00:00:00Z",
                        true,
                        "invitations",
                    )
                } +
                // Emergency access to your own vault was requested.
                run {
                    // Without a known identity no grant can be matched to this user, so no
                    // emergency items appear.
                    if (identityId == null) {
                        emptyList<InboxItem>()
                    } else {
                        grants
                            .filter {
                                // Both checks must pass: a grant whose grantor is another
                                // identity, or whose status is anything but "requested", is
                                // skipped.
                                JsonFields.getString(it, "status") == "requested" &&
                                    JsonFields.getString(it, "grantor_identity_id") == identityId
                            }
                            .mapNotNull { grant ->
                                val id = JsonFields.getString(grant, "id") ?: return@mapNotNull null
                                InboxItem(
                                    "invitation:emergency:$id",
                                    "invitation",
                                    "Emergency access was requested",
                                    "${JsonFields.getString(grant, "label") ?: "Your emergency contact"} " +
                                            "asked to open your vault. Deny it if you did not expect this.",
                                    JsonFields.getString(grant, "requested_at")
                                            ?: (JsonFields.getString(grant, "created_at") ?: "1970-01-01T00:00:00Z"),
                                    true,
                                    "invitations",
                                )
                            }
                    }
                }

        // Capsules that were shared with you.
        val sharedItems =
            delivered.await().mapNotNull { cap ->
                val id = JsonFields.getString(cap, "capsule_id") ?: return@mapNotNull null
                // fill_only is the only policy worded as "a login"; any other or missing policy
                // reads "an item".
                val target =
                    if (JsonFields.getString(cap, "reveal_policy") == "fill_only") "a login" else "an item"
                val expiresAt = JsonFields.getString(cap, "expires_at")
                val expires =
                    expiresAt?.let { raw ->
                        runCatching {
                            // The device locale's short style and the system default zone mean the
                            // same expiry renders differently on each device.
                            val formatter = DateTimeFormatter.ofLocalizedDateTime(FormatStyle.SHORT)
                            // A parsed value of zero or less is raised as an error, so runCatching
                            // yields null and the detail gets no expiry suffix, just as with an
                            // unparseable string.
                            val millis = DurationFormatter.parseMillis(raw).takeIf { it > 0L } ?: error("no date")
                            formatter.format(Instant.ofEpochMilli(millis).atZone(ZoneId.systemDefault()))
                        }.getOrNull()
                    }
                InboxItem(
                    "invitation:shared:$id",
                    "invitation",
                    "${JsonFields.getString(cap, "sender") ?: "Someone"} shared $target with you",
                    "Open Settings › Shared with me to accept it." +
                            (expires?.let { " Available until $it." } ?: ""),
                    JsonFields.getString(cap, "created_at") ?: "",
                    true,
                    "shared",
                )
            }

        // The comparison is on plain strings, so the order is chronological only where timestamps
        // share one ISO-8601 layout; the sort is stable, so equal values keep the order in which
        // the lists were joined.
        return (items + sharedItems).sortedWith(compareByDescending { it.at })
    }
}
