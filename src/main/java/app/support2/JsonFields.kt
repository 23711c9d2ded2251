/*
 * Reads a row member's text from Java and Kotlin alike: the content of a primitive member, or
 * null when the row or the member is missing or JSON null.
 */
package app.support2

import kotlinx.serialization.json.JsonObject

object JsonFields {
    @JvmStatic
    fun getString(row: JsonObject?, name: String): String? = row?.getString(name)

    @JvmStatic
    fun stringOrNull(row: JsonObject?, name: String): String? = row?.getString(name)

    @JvmStatic
    fun field(row: JsonObject?, name: String): String? = row?.getString(name)
}
