/*
 * The breached-password range lookup (k-anonymity): only the first five hex characters of a
 * password's SHA-1 leave the phone; the answer lists "SUFFIX:COUNT" lines for that prefix.
 * audit checks the logins on this device for breached, reused, weak and unrotated passwords.
 */
package app.vault

import app.notifications.DurationFormatter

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

    /**
     * Audit the logins that have a password: ids in [breached] are breached, a password held by
     * more than one login is reused, a strength under 2 is weak, and with [rotationDays] above 0 a
     * password last changed longer ago than that is old. The score is the share of checked logins
     * with no finding, in percent.
     */
    @JvmStatic
    fun audit(logins: List<Login>, breached: Set<*>, rotationDays: Int): Report {
        val checked = logins.filter { !it.secret.isNullOrEmpty() }
        val uses = checked.groupingBy { it.secret }.eachCount()
        val now = System.currentTimeMillis()
        val findings = ArrayList<Finding>()
        for (login in checked) {
            val secret = login.secret!!
            if (login.loginId in breached) findings += Finding(login.loginId, FindingProblem.BREACHED)
            if ((uses[secret] ?: 0) > 1) findings += Finding(login.loginId, FindingProblem.REUSED)
            if (PasswordGenerator.estimateStrength(secret) < 2) findings += Finding(login.loginId, FindingProblem.WEAK)
            val changed = DurationFormatter.parseMillis(login.changedAt)
            if (rotationDays > 0 && changed > 0 && now - changed > rotationDays * 86_400_000L) {
                findings += Finding(login.loginId, FindingProblem.OLD)
            }
        }
        val flagged = findings.map { it.itemId }.toSet().size
        val score = if (checked.isEmpty()) 100 else (checked.size - flagged) * 100 / checked.size
        return Report(score, checked.size, findings)
    }
}
