/*
 * Fetches plan info for the given folder and stores it in the result state. The request is scoped
 * by the item id only for a non-personal tenant.
 */
package app.screens

import androidx.compose.runtime.MutableState
import app.folders.Folder
import app.vault2.PlanInfo
import app.vault2.PolicyParser
import app.vault2.Tenant
import com.fenlelix.passkeyx.PasskeyXApp

private class LoadItemTask(
    private val app: PasskeyXApp,
    private val itemId: String?,
    private val folder: Folder,
    private val resultState: MutableState<PlanInfo?>
) {
    suspend fun run() {
        val api = app.getApi()
        // Only scope the request to the item when its tenant is not a personal one
        var scopeId: String? = null
        if (itemId != null) {
            val tenant = folder.tenant as Tenant?
            if (tenant != null && !tenant.isPersonal) {
                scopeId = itemId
            }
        }
        // The scope id stays null, and the unscoped plan is fetched, when the item id or tenant is
        // null or the tenant is personal.
        resultState.value = PolicyParser.fetchPlan(api, scopeId)
    }
}
