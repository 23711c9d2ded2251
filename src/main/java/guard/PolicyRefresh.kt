/*
 * Helpers that read optional fields from a possibly missing JSON policy object and fall back to
 * null or an empty list.
 */
package guard

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull

internal fun readBoolean(json: JsonObject?, key: String): Boolean? = (json?.get(key) as? JsonPrimitive)?.booleanOrNull

/**
 * A missing key or a non-array value gives an empty list, and non-primitive elements are skipped.
 */
internal fun readStringList(json: JsonObject?, key: String): List<String> =
    ((json?.get(key) as? JsonArray).orEmpty() as Iterable<JsonElement>).mapNotNull {
        (it as? JsonPrimitive)?.let(DomainUtils::extractString)?.let(DomainUtils::normalize)
    }

/** Loads the policy now (no cache yet): the refresh, then its result. */
internal suspend fun SiteGuard.policyRefresh(): SiteLists {
    policyRefreshGuarded()
    return SiteGuard.lastVerdict ?: throw IllegalStateException("The guard policy couldn't be loaded.")
}
