/*
 * Rebuilds the guard's SiteLists verdict from the server policy RPC and the locally stored site
 * rules, and stores it in lastVerdict. Wherever either source fails, the previous verdict's values
 * are kept. Policy fields are saved to prefs only after a successful fetch. It may also launch one
 * background download of 4-byte threat prefixes, which writes them to a file and to sharedIds.
 * Every exception in the body is swallowed, and reportingFlag is reset on every exit.
 */
package guard

import app.vault.ByteUtils
import guard.SiteGuard.Companion.blockedCategories
import guard.SiteGuard.Companion.lastVerdict
import guard.SiteGuard.Companion.loadingFlag
import guard.SiteGuard.Companion.reportingFlag
import guard.SiteGuard.Companion.scope
import guard.SiteGuard.Companion.sharedIds
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import java.io.File
import java.nio.ByteBuffer

internal suspend fun SiteGuard.policyRefreshGuarded() {
    try {
        runCatching {
            withContext(Dispatchers.IO) {
                // Captured before either fetch so it can serve as the fallback for whichever
                // source fails.
                val prior = lastVerdict
                // Business policy first, then LOCAL rules.
                val policyR = runCatching { api.rpcWithEmptyArgs("my_guard_policy") }
                val rulesR = runCatching { withContext(Dispatchers.IO) { loadSiteRules() } }

                // No fresh data but prior state exists => keep it.
                if (prior != null && policyR.isFailure && rulesR.isFailure) prior
                else {
                    // When the policy fetch failed, or returned something other than an object,
                    // json is null, so the lists read empty and the booleans read null.
                    val policyFailed = policyR.isFailure
                    val json = policyR.getOrNull() as? JsonObject
                    val localRules = rulesR.getOrNull()

                    val orgBlock = readStringList(json, "blockDomains")
                    val orgAllow = readStringList(json, "allowDomains")
                    // A failed fetch with a prior verdict reuses that verdict's org fields
                    // unchanged. Without a prior verdict, the defaults apply. For example, a
                    // missing allowUnblockRequests gives null != false, which is true, while the
                    // other flags become false. Categories not in blockedCategories are dropped,
                    // and organizationName is cut to 80 characters.
                    val policy = if (policyFailed && prior != null) prior
                        else SiteLists(
                            orgBlock,
                            emptyList(),
                            0L,
                            orgAllow,
                            emptyList(),
                            readBoolean(json, "reportBlocked") == true,
                            readBoolean(json, "allowUnblockRequests") != false,
                            readBoolean(json, "requireMobile") == true,
                            (json?.get("organizationName") as? JsonPrimitive)?.let(DomainUtils::extractString)?.take(80),
                            if (readBoolean(json, "allowOnly") == true) readStringList(json, "onlyAllowDomains").toHashSet() else null,
                            if (json == null) loadSettings().blockCategories else (((json.get("blockCategories") as? JsonArray).orEmpty() as Iterable<JsonElement>).mapNotNull { (it as? JsonPrimitive)?.let(DomainUtils::extractString) }).filter(blockedCategories::contains).toSet()
                        )

                    // Null localRules means the load failed, so the prior lists are kept. Rules
                    // whose action is neither block nor allow are ignored.
                    val myBlock = localRules?.filter { it.action == "block" }?.map { it.host } ?: prior?.myBlock ?: emptyList()
                    val myAllow = localRules?.filter { it.action == "allow" }?.map { it.host } ?: prior?.myAllow ?: emptyList()

                    // Only the personal lists and the timestamp change, so a reused prior keeps
                    // its org settings.
                    val next = policy.copy(myBlock = myBlock, myAllow = myAllow, loadedAt = System.currentTimeMillis())
                    lastVerdict = next
                    // Skipped on failure so that fallback values never overwrite the saved
                    // settings.
                    if (!policyFailed) {
                        prefs.edit()
                            .putStringSet("categories", next.blockCategories)
                            .putString("organization", next.organizationName)
                            .putBoolean("require_mobile", next.requireMobile)
                            .apply()
                        // An empty category set also drops the cached prefix
                        // file and the prefixes held in memory.
                        if (next.blockCategories.isEmpty()) {
                            // A failed delete is ignored.
                            runCatching { File(context.noBackupFilesDir, "guard-category-prefixes.bin")
                                .delete() }
                            sharedIds = null
                        }
                    }
                    // Prefixes are refreshed at most every 6 hours.
                    if (next.blockCategories.isNotEmpty() &&
                        System.currentTimeMillis() - prefs.getLong("prefixes_at", 0) >= 21600000L &&
                        loadingFlag.compareAndSet(false, true)
                    ) scope.launch {
                        // The compareAndSet above lets only one download run at a time. Any
                        // exception leaves the file, sharedIds and prefixes_at unchanged, so the
                        // next refresh tries again.
                        try {
                            val r = api.rpcWithEmptyArgs("my_threat_prefixes")
                            // A non-array reply gives no ids, and entries that are not valid
                            // base64 or not exactly 4 bytes are dropped.
                            val ids = (r as? JsonArray).orEmpty().mapNotNull {
                                (it as? JsonPrimitive)?.let(DomainUtils::extractString)
                            }.mapNotNull { b64 ->
                                val b = runCatching { ByteUtils.fromBase64(b64) }.getOrNull()
                                    ?.takeIf { bytes -> bytes.size == 4 } ?: return@mapNotNull null
                                // Big-endian assembly with 0xff masks against sign extension:
                                // bytes 01 02 03 04 give 0x01020304, which is 16909060.
                                val id = (b[0].toInt() and 0xff shl 24) or
                                    (b[1].toInt() and 0xff shl 16) or
                                    (b[2].toInt() and 0xff shl 8) or
                                    (b[3].toInt() and 0xff)
                                id
                            }.toSet().sorted().toIntArray()
                            // The ids are deduplicated and sorted, and ByteBuffer writes each one
                            // big-endian, so the file is exactly 4 bytes per id.
                            val bytes = ByteBuffer.allocate(ids.size * 4)
                            for (id in ids) bytes.putInt(id)
                            // Replace the file through a temporary one, then
                            // update memory.
                            val file = File(context.noBackupFilesDir, "guard-category-prefixes.bin")
                            val temporary = File(file.parentFile, file.name + ".tmp")
                            temporary.writeBytes(bytes.array())
                            // If the first rename fails, the old file is deleted and the rename is
                            // tried once more.
                            if (!temporary.renameTo(file)) {
                                file.delete()
                                temporary.renameTo(file)
                            }
                            sharedIds = ids
                            // Stamped last, so the 6-hour window restarts only after a completed
                            // download.
                            prefs.edit().putLong("prefixes_at", System.currentTimeMillis()).apply()
                        } catch (_: Exception) {
                        } finally {
                            loadingFlag.set(false)
                        }
                    }
                    // This becomes the result of the withContext block.
                    next
                }
            }
        }
    } finally {
        // Runs even when the body throws or is cancelled.
        reportingFlag.set(false)
    }
}
