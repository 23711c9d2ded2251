/*
 * Fetches the recovery contacts overview as a single JSON object through one RPC.
 */
package app.notifications

import app.remote.SupabaseAuthClient
import kotlinx.serialization.json.JsonObject

/** Übersicht der Wiederherstellungskontakte; null bei Fehler oder anderer Antwortform. */
internal class FetchRecoveryContacts(private val api: SupabaseAuthClient) {
    suspend operator fun invoke(): JsonObject? = runCatching {
        // An array or primitive reply becomes null through the safe cast.
        api.rpc("recovery_contacts_overview") as? JsonObject
    }.getOrNull()
}
