/*
 * Reads one member of a server row: getString and stringOrNull give the text of a primitive
 * member, or null when it is missing or null; getBoolean is false unless the member is true;
 * getInt requires a whole number and throws otherwise.
 */
package app.support2

import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonObjectBuilder
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.int
import kotlinx.serialization.json.jsonPrimitive

fun JsonObject.getString(name: String): String? =
    (this[name] as? JsonPrimitive)?.takeIf { it !is JsonNull }?.content

fun JsonObject.stringOrNull(name: String): String? = getString(name)

fun JsonObject.getBoolean(name: String): Boolean = (this[name] as? JsonPrimitive)?.booleanOrNull == true

fun JsonObject.getInt(name: String): Int =
    (this[name] ?: throw IllegalArgumentException("$name is missing")).jsonPrimitive.int

/** Kotlin's form of JsonBuilderExtensions.putString: the value as a JSON string, or JSON null. */
fun JsonObjectBuilder.putString(key: String, value: String?) = JsonBuilderExtensions.putString(this, key, value)

/** Kotlin's form of JsonBuilderExtensions.putBoolean. */
fun JsonObjectBuilder.putBoolean(key: String, value: Boolean?) = JsonBuilderExtensions.putBoolean(this, key, value)
