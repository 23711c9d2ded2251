/*
 * The loads AppScreens' sections launch as effects: the organization's company computers (the
 * fleet summary, through FleetLoader) and whether travel mode is on.
 */
package app.passkey.ui

import androidx.compose.runtime.MutableState
import app.screens.FleetLoader
import app.vault2.AccountRepository
import app.vault2.Vault
import app.vault2.WorkspaceLabel
import com.fenlelix.passkeyx.PasskeyXApp
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.json.JsonObject

class FleetLoad(
    private val vaults: List<Vault>,
    private val app: PasskeyXApp,
    private val lockedState: MutableState<WorkspaceLabel?>,
    private val summaryState: MutableState<JsonObject?>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (vaults.isNotEmpty()) {
            FleetLoader(vaults, app, lockedState, summaryState)()
        }
    }
}

class TravelModeLoad(
    private val repository: AccountRepository,
    private val travelMode: MutableState<Boolean>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        travelMode.value = repository.isTravelModeEnabled()
    }
}
