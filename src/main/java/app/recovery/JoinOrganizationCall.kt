/*
 * The join-by-domain button's reply handler: JoinTenantTask hands it the status the server gave.
 * "joined" takes the organization off the offered list and reloads the vaults, so its spaces
 * appear; any other status leaves the organization listed as requested (an admin must approve).
 */
package app.recovery

import app.screens.DomainOrg
import com.fenlelix.passkeyx.PasskeyXApp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class JoinOrganizationCall(
    private val scope: CoroutineScope,
    private val orgsState: w0.U_2<Any?>,
    private val org: DomainOrg,
    @Suppress("UNUSED_PARAMETER") messageState: w0.U_2<*>,
    private val app: PasskeyXApp,
) : K4.c_2<Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun h(status: Any?): Any? {
        val orgs = orgsState.value as List<DomainOrg>
        if (status == "joined") {
            orgsState.value = orgs.filter { it.tenantId != org.tenantId }
            scope.launch { app.vault.syncVaults() }
        } else {
            orgsState.value = orgs.map { if (it.tenantId == org.tenantId) DomainOrg.withRequested(it, true) else it }
        }
        return Unit
    }
}
