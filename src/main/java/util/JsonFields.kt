/*
 * Small readers and writers of JSON object members shared by the server code.
 */
package util

import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonObjectBuilder
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.put

/** The member's text, or null when it is absent, JSON null or not a primitive. */
fun JsonObject.string(key: String): String? = (this[key] as? JsonPrimitive)?.contentOrNull

fun JsonObjectBuilder.putString(key: String, value: String?) { put(key, value) }
