/*
 * How serious a ticket, update or security record is, worst first; value is the server's word,
 * label the badge text and text the chip text.
 */
package app.notifications

enum class Severity(@JvmField val value: String, @JvmField val label: String, @JvmField val text: String) {
    CRITICAL("critical", "Critical", "Critical"),
    HIGH("high", "High", "High"),
    MEDIUM("medium", "Medium", "Medium"),
    LOW("low", "Low", "Low"),
    INFO("info", "Info", "Info");

    companion object {
        /** The severity named by value; an unknown or missing value is MEDIUM. */
        @JvmStatic
        fun fromValue(value: String?): Severity = entries.firstOrNull { it.value == value } ?: MEDIUM
    }
}
