/*
 * Turns one my_signature_requests reply into inbox items for the signatures tab. It reads the
 * waiting, cancelled and sent arrays in that order, so the list holds pending requests first, then
 * cancellations, then sealed and per-signer events. Keys join the kind with the request id, and
 * also the signer id for per-signer events, so each event has its own key. Only pending requests
 * and declines are marked unread.
 */
package app.notifications

import app.remote.SupabaseAuthClient
import app.notifications.Utils.filterRows
import app.notifications.Utils.isRecent
import app.notifications.Utils.quote
import app.support2.getString
import kotlinx.serialization.json.JsonObject

/**
 * Builds the "Document signatures" notifications from `my_signature_requests`:
 *
 *   * You have been asked to sign a document (your `my_status` is pending).
 *   * A request was cancelled (recent).
 *   * A document sealed once everyone signed (sent, recent).
 *   * A specific signer signed or declined (sent, recent).
 *
 * "Recent" is checked on the client against the current time.
 * Any fetch failure yields an empty list.
 */
class SignatureNotifier(private val client: SupabaseAuthClient) {
    suspend fun load(): List<InboxItem> {
        // A thrown error and a reply that is not a JSON object both end in an empty list before
        // any row is read.
        val response = try {
            client.rpcWithEmptyArgs("my_signature_requests") as? JsonObject
        } catch (_: Throwable) {
            null
        } ?: return emptyList()

        // One timestamp is taken, so every recency check in this call compares against the same
        // moment.
        val now = System.currentTimeMillis()
        val out = mutableListOf<InboxItem>()

        // 1) You have been asked to sign something.
        for (req in filterRows(response["waiting"])) {
            // Rows with any my_status other than pending, or none, are skipped. Rows without an id
            // are skipped too, because the id forms the key.
            if (req.getString("my_status") != "pending") continue
            val id = req.getString("id") ?: continue
            val label = req.getString("label") ?: "a document"
            out += InboxItem(
                "sign_request:$id",
                "sign_request",
                "Sign " + quote(label),
                "${req.getString("created_by_name") ?: "Someone"} asked you to sign it.",
                req.getString("created_at").orEmpty(),
                true,
                "signatures",
            )
        }

        // 2) A request was cancelled.
        for (req in filterRows(response["cancelled"])) {
            val id = req.getString("id") ?: continue
            // revoked_at is preferred and created_at is the fallback. The chosen value is both
            // checked for recency and shown as the item time.
            val at = req.getString("revoked_at") ?: req.getString("created_at")
            if (isRecent(now, at)) {
                out += InboxItem(
                    "sign_cancelled:$id",
                    "sign_cancelled",
                    quote(req.getString("label") ?: "A document") + " was cancelled",
                    "${req.getString("created_by_name") ?: "The sender"} cancelled the request. Nothing to sign.",
                    at!!,
                    false,
                    "signatures",
                )
            }
        }

        // 3) Requests you sent: sealed, or someone signed or declined.
        for (req in filterRows(response["sent"])) {
            val id = req.getString("id") ?: continue
            val label = req.getString("label") ?: "a document"
            val signers = filterRows(req["signers"])
            // sealed is computed once per request and also suppresses the per-signer signed items
            // below.
            val sealed = req.getString("status") == "sealed"
            val sealedAt = req.getString("sealed_at")
            if (sealed && isRecent(now, sealedAt)) {
                out += InboxItem(
                    "sign_sealed:$id",
                    "sign_sealed",
                    "Everyone signed " + quote(label),
                    "All ${signers.size} signer${if (signers.size == 1) "" else "s"} signed. The document is sealed.",
                    sealedAt!!,
                    false,
                    "signatures",
                )
            }
            // Each signer is checked on its own signed_at, so one request can emit a sealed item
            // and decline items together.
            for (signer in signers) {
                val signedAt = signer.getString("signed_at")
                if (!isRecent(now, signedAt)) continue
                val signerId = signer.getString("id") ?: continue
                // The decline body quotes at most the first 160 characters of the signer's note.
                val status = signer.getString("status")
                // Statuses other than signed and declined produce nothing. With three signers of
                // whom two have signed, a new signature gives the body "2 of 3 signed."
                when (status) {
                    "signed" -> if (!sealed) // skipped once the document is sealed
                        out += InboxItem(
                            "sign_signed:$id:$signerId",
                            "sign_signed",
                            (signer.getString("name") ?: signer.getString("email") ?: "A signer") +
                                " signed " + quote(label),
                            "${signers.count { it.getString("status") == "signed" }} of ${signers.size} signed.",
                            signedAt!!,
                            false,
                            "signatures",
                        )
                    "declined" -> out += InboxItem(
                        "sign_declined:$id:$signerId",
                        "sign_declined",
                        (signer.getString("name") ?: signer.getString("email") ?: "A signer") +
                            " declined " + quote(label),
                        signer.getString("note")?.let { "Their reason: ${it.take(160)}" }
                            ?: "They gave no reason. Send a new request if needed.",
                        signedAt!!,
                        true,
                        "signatures",
                    )
                }
            }
        }
        // No sorting is done, so the order follows the response arrays and their rows.
        return out
    }
}
