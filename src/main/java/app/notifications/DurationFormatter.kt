/*
 * Reads the server's ISO-8601 timestamps and shows how long ago they were, in the short form the
 * lists use ("now", "5m", "3h", "2d", then the date).
 */
package app.notifications

import java.time.Instant
import java.time.OffsetDateTime
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.intOrNull

object DurationFormatter {
    /** Milliseconds since the epoch, or 0 when the text is missing or not a timestamp. */
    @JvmStatic
    fun parseMillis(iso: String?): Long {
        if (iso.isNullOrBlank()) return 0L
        return runCatching { Instant.parse(iso).toEpochMilli() }
            .recoverCatching { OffsetDateTime.parse(iso.replace(' ', 'T')).toInstant().toEpochMilli() }
            .getOrDefault(0L)
    }

    /** The age of the timestamp; "" when it can't be read. */
    @JvmStatic
    fun format(iso: String?): String {
        val at = parseMillis(iso)
        if (at <= 0L) return ""
        val minutes = (System.currentTimeMillis() - at) / 60_000L
        return when {
            minutes < 1 -> "now"
            minutes < 60 -> "${minutes}m"
            minutes < 24 * 60 -> "${minutes / 60}h"
            minutes < 7 * 24 * 60 -> "${minutes / (24 * 60)}d"
            else -> DateTimeFormatter.ofPattern("d MMM yyyy").withZone(ZoneId.systemDefault()).format(Instant.ofEpochMilli(at))
        }
    }

    /** The member as an integer (a number or numeric text), or null. */
    @JvmStatic
    fun getInteger(row: JsonObject, key: String): Int? {
        val value = row[key] as? JsonPrimitive ?: return null
        return value.intOrNull ?: value.content.toIntOrNull()
    }
}
