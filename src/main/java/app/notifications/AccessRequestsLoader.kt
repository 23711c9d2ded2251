/*
 * Fetches access requests for the given workspaces in a single repository call and maps each one
 * to a medium-severity SecurityRecord under Origin.REQUESTS, carrying the workspace's tenant id and
 * its name as the subtitle.
 */
package app.notifications

import app.vault2.AccountRepository
import app.vault2.Vault
import java.util.Locale

/**
 * Access requests for the given workspaces, turned into security records.
 */
class AccessRequestsLoader(private val workspaceIds: List<Vault>, private val repository: AccountRepository) {
    suspend fun load(): List<SecurityRecord> {
        // With no workspaces the repository is never called.
        if (workspaceIds.isEmpty()) return emptyList()
        // Scope "read" with 30 minutes gives the title "Read access for 30 min". Pending is OPEN,
        // approved is RESOLVED, and any other status is DISMISSED. The expiry detail keeps the
        // first 16 characters of the timestamp with 'T' turned into a space.
        return repository.fetchAccessRequests(workspaceIds).map { r ->
            SecurityRecord(
                "access:${r.id}",
                "access_request",
                r.id,
                r.workspace.tenantId,
                Severity.MEDIUM,
                "${r.scope.replaceFirstChar { it.uppercase(Locale.ROOT) }} access for ${r.minutes} min",
                r.workspace.name,
                when (r.status) {
                    "pending" -> ReviewStatus.OPEN
                    "approved" -> ReviewStatus.RESOLVED
                    else -> ReviewStatus.DISMISSED
                },
                null,
                r.createdAt ?: "",
                r.createdAt ?: "",
                listOfNotNull("Reason: ${r.purpose}", r.expiresAt?.let { "Expires ${it.take(16).replace('T', ' ')}" }),
                listOf("Approve gives time-limited access and is recorded in the audit log; Deny closes the request."),
                Origin.REQUESTS,
                emptyList<ReviewStatus>(),
                null,
                false,
                r.expiresAt,
            )
        }
    }
}
