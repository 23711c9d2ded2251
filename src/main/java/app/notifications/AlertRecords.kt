/*
 * What the records screen suggests for a security alert. The server names each alert by its kind;
 * this client holds no advice of its own for any kind, so every alert takes the general advice
 * that AlertMapper falls back to.
 */
package app.notifications

object AlertRecords {
    /** Advice keyed by alert kind. */
    @JvmField
    val recommendations: Map<String, String> = emptyMap()
}

/** The review states an alert can be set to; in-progress is stored as acknowledged. */
val defaultActions: List<ReviewStatus> = ReviewStatus.entries.toList()
