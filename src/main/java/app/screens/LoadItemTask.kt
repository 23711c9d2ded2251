/*
 * Fetches plan info for the given folder and stores it in the result state. The request is scoped
 * by the tenant id only for a non-personal tenant.
 */
package app.screens

import androidx.compose.runtime.MutableState
import app.folders.Folder
import app.vault2.PlanInfo
import app.vault2.PolicyParser
import com.fenlelix.passkeyx.PasskeyXApp
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

internal class LoadItemTask(
    private val app: PasskeyXApp,
    private val itemId: String?,
    private val folder: Folder,
    private val resultState: MutableState<PlanInfo?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        val api = app.getApi()
        // Only scope the request to the selected tenant when it is not a personal one
        var scopeId: String? = null
        if (itemId != null) {
            val tenant = folder.selectedSpace
            if (tenant != null && !tenant.isPersonal()) {
                scopeId = tenant.id
            }
        }
        // The scope id stays null, and the unscoped plan is fetched, when the item id or tenant is
        // null or the tenant is personal.
        resultState.value = PolicyParser.fetchPlan(api, scopeId)
    }
}
