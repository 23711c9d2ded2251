/* An organization the account belongs to, as my_workspace_orgs lists it: its tenant, name and domain. */
package app.screens

data class WorkspaceOrg(
    @JvmField val tenantId: String,
    @JvmField val name: String?,
    @JvmField val domain: String?,
)
