/*
 * How a device card reads a device's state: the screen's busy flag (a command or removal is
 * running), whether the device checked in recently (its presence loop sends a heartbeat at least
 * every 25 s, so two minutes without one means offline), and when it was last seen (its day too,
 * when that isn't today).
 */
package app.ui.render

import app.passkey.ui.LostPhoneScreens
import java.time.Duration
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle

object DeviceStatus {
    fun isLocked(busy: w0.U_2<*>): Boolean = busy.value as Boolean

    fun isOnline(lastSeenAt: String?): Boolean {
        val seen = lastSeenAt?.let { runCatching { Instant.parse(it) }.getOrNull() } ?: return false
        return Duration.between(seen, Instant.now()) < Duration.ofMinutes(2)
    }

    fun describeLastSeen(lastSeenAt: String?): String {
        if (lastSeenAt == null) return "Not seen yet"
        val day = runCatching { Instant.parse(lastSeenAt).atZone(ZoneId.systemDefault()).toLocalDate() }.getOrNull()
        val date = if (day == null || day == LocalDate.now()) "" else day.format(DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM)) + ", "
        return "Last seen " + date + LostPhoneScreens.formatInstantLocal(lastSeenAt)
    }
}
