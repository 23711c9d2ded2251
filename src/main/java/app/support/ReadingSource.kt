/*
 * How the signer read the document: where ("phone") and the seconds each page was in view.
 */
package app.support

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

class ReadingSource(val source: String, val counts: List<Int>) {
    fun toJson(): JsonObject = buildJsonObject {
        put("source", source)
        put("pages", JsonArray(counts.map { JsonPrimitive(it) }))
        put("seconds", counts.sum())
    }
}
