/*
 * Collects the ids of login entries whose password hash appears in the Pwned Passwords range data.
 * Hashes are computed locally, and only one request per distinct five-character prefix goes out,
 * at most four at a time. An empty vault makes no requests and returns an empty list.
 */
package guard

import app.remote.RawGetRequest
import app.vault.ByteUtils
import app.vault.PasswordAudit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.sync.withPermit
import java.security.MessageDigest

/** SHA-1 hashes passwords, buckets by 5-char prefix, and counts breaches via k-anonymity. */
class PasswordHashGrouper(private val store: SiteGuard) {

    suspend fun group(): List<String> = coroutineScope {
        val entries = store.app().vault.let { it.privateItems.value + it.sharedItems.value }
            .filter { it.kind == "login" &&
                !it.payload.getString("secret").isNullOrEmpty() }
        val hashed = entries.map { e ->
            val sha1 = ByteUtils.toHex(MessageDigest.getInstance("SHA-1")
                .digest(e.payload.getString("secret")!!.toByteArray()))
                .uppercase()
            e to sha1
        }
        // Entries with the same password share one hash key, so each hash is checked once and a
        // hit reports every entry that uses it.
        val byHash = hashed.groupBy({ it.second }, { it.first })
        val prefixEntries = byHash.keys.groupBy { it.substring(0, 5) }
        val gate = Semaphore(4)
        prefixEntries.map { (prefix, list) ->
            async(Dispatchers.IO) {
                gate.withPermit {
                    val body = RawGetRequest(PasswordAudit.RANGE_URL + prefix, mapOf("Add-Padding" to "true"), store.api.httpClient)
                        .execute().toString(Charsets.UTF_8)
                    list.filter { PasswordAudit.countBreaches(body, it) > 0 }
                        .flatMap { byHash.getValue(it).map { e -> e.id } }
                }
            }
        }.awaitAll().flatten()
    }

}
