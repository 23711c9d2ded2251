/*
 * Asks for a refreshed guard report, discarding any exception it throws.
 */
package guard

internal suspend fun SiteGuard.policyReload() {
    runCatching { reportGuard(refresh = true) }
}
