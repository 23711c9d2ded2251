/*
 * The breached-password range lookup (k-anonymity): only the first five hex characters of a
 * password's SHA-1 leave the phone; the answer lists "SUFFIX:COUNT" lines for that prefix.
 */
package app.vault

object PasswordAudit {
    /** Where range lookups go; the passkeyx.breach_range_url setting points them elsewhere. */
    @JvmField
    val RANGE_URL: String = System.getProperty("passkeyx.breach_range_url") ?: "https://api.pwnedpasswords.com/range/"

    /** How often the password with upper-case hex SHA-1 [sha1] appears in a range answer [body]; 0 when absent. */
    @JvmStatic
    fun countBreaches(body: String, sha1: String): Int {
        val suffix = sha1.substring(5)
        return body.lineSequence().map { it.trim().split(':') }
            .firstOrNull { it.size == 2 && it[0].equals(suffix, ignoreCase = true) }
            ?.get(1)?.trim()?.toIntOrNull() ?: 0
    }
}
