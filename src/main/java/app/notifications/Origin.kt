/* Where a security record comes from: the caller's own reports or one of the organization's feeds. */
package app.notifications

enum class Origin(@JvmField val label: String, @JvmField val title: String) {
    ALERTS("Security alerts", "Security alerts"),
    REQUESTS("Access requests", "Access requests"),
    UNBLOCK("Unblock requests", "Unblock requests"),
    FINDINGS("Threat findings", "Threat findings"),
    MINE("My reports", "My reports"),
}
