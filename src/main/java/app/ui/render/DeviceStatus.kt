/*
 * How a device card reads a device's state: the screen's busy flag (a command or removal is
 * running), whether the device checked in recently (its presence loop sends a heartbeat at least
 * every 25 s, so two minutes without one means offline), and when it was last seen.
 */
package app.ui.render

import app.passkey.ui.LostPhoneScreens
import java.time.Duration
import java.time.Instant

object DeviceStatus {
    fun isLocked(busy: w0.U_2<*>): Boolean = busy.value as Boolean

    fun isOnline(lastSeenAt: String?): Boolean {
        val seen = lastSeenAt?.let { runCatching { Instant.parse(it) }.getOrNull() } ?: return false
        return Duration.between(seen, Instant.now()) < Duration.ofMinutes(2)
    }

    fun describeLastSeen(lastSeenAt: String?): String =
        if (lastSeenAt == null) "Not seen yet" else "Last seen " + LostPhoneScreens.formatInstantLocal(lastSeenAt)
}
