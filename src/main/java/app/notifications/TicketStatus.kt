/* Where a ticket stands; value is the server's word, label the text shown. */
package app.notifications

enum class TicketStatus(@JvmField val value: String, @JvmField val label: String) {
    OPEN("open", "Open"),
    IN_PROGRESS("in_progress", "In progress"),
    WAITING("waiting", "Waiting"),
    RESOLVED("resolved", "Resolved"),
    DISMISSED("dismissed", "Dismissed");

    companion object {
        /** The status named by value; an unknown or missing value is OPEN. */
        @JvmStatic
        fun fromValue(value: String?): TicketStatus = entries.firstOrNull { it.value == value } ?: OPEN
    }
}
