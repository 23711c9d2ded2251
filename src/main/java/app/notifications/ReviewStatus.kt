/* The review state of a security record; value is the server's word, label the text shown. */
package app.notifications

enum class ReviewStatus(@JvmField val value: String, @JvmField val label: String) {
    OPEN("open", "Open"),
    IN_PROGRESS("in_progress", "In progress"),
    RESOLVED("resolved", "Resolved"),
    DISMISSED("dismissed", "Dismissed"),
}
