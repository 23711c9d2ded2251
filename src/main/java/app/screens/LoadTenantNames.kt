/*
 * Loads workspace orgs into loadingState. It then fills domainsState with the apps fetched for
 * each distinct name taken from accountNames and the org names, so a name found in both lists is
 * fetched only once.
 */
package app.screens

import com.fenlelix.passkeyx.PasskeyXApp
import w0.U_2

internal class LoadTenantNames(
    private val app: PasskeyXApp,
    private val accountNames: List<String>,
    private val loadingState: U_2<List<WorkspaceOrg>>,
    private val domainsState: U_2<List<CompanyApp>>
) {
    suspend fun run() {
        loadingState.value = fetchWorkspaceOrgs(app.api)
        domainsState.value =
            (accountNames + loadingState.value.mapNotNull { it.name })
                .distinct()
                .flatMap { fetchWorkspaceApps(app.api, it) }
    }
}
