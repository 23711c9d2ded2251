/*
 * Reads a member of a JSON object as a number: a primitive that parses as a double, else null.
 */
package util

import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.doubleOrNull

object JsonNumbers {
    @JvmStatic
    fun getDouble(row: JsonObject, name: String): Double? = (row[name] as? JsonPrimitive)?.doubleOrNull
}
