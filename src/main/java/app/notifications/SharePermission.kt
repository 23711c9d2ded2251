/* What a person a ticket is shared with may do; value is the server's word. */
package app.notifications

enum class SharePermission(@JvmField val value: String, @JvmField val label: String, @JvmField val description: String) {
    VIEW("view", "Can view", "Sees the ticket and its timeline."),
    COMMENT("comment", "Can comment", "Sees the ticket and adds comments."),
    EDIT("edit", "Can edit", "Changes the status, severity and due date, and comments.");

    companion object {
        @JvmField
        val ENTRIES: List<SharePermission> = entries

        /** The permission named by value; an unknown or missing value is VIEW. */
        @JvmStatic
        fun fromValue(value: String?): SharePermission = entries.firstOrNull { it.value == value } ?: VIEW
    }
}
