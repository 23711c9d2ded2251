/*
 * Readers of the device-control replies: members of a row as text, flag or number, a reply as an
 * object, standard Base64, and the control settings object.
 */
package app.support2

import app.devicecontrol.ControlSettings
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.intOrNull
import java.util.Base64

fun JsonElement?.toJsonObjectOrNull(): JsonObject? = this as? JsonObject

/** The member's text, or null when it is absent, JSON null or not a primitive. */
fun JsonObject.stringField(key: String): String? = (this[key] as? JsonPrimitive)?.takeIf { it !is JsonNull }?.content

/** True only when the member is the boolean true. */
fun JsonObject.booleanField(key: String): Boolean = (this[key] as? JsonPrimitive)?.booleanOrNull == true

fun JsonObject.intField(key: String): Int? = (this[key] as? JsonPrimitive)?.intOrNull

fun decodeBase64(text: String): ByteArray = Base64.getDecoder().decode(text)

/** Null for a null object; a missing member reads as off, with 0 minutes. */
fun parseControlSettings(row: JsonObject?): ControlSettings? {
    if (row == null) return null
    return ControlSettings(
        row.intField("phone_away_minutes") ?: 0,
        row.booleanField("phone_away_lock"),
        row.booleanField("remote_screen_lock"),
        row.booleanField("approval_required"),
        row.booleanField("has_master"),
    )
}
