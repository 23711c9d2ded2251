/*
 * The vault screen's effect after a switch of organization: a selected vault that is no longer
 * among the visible vaults is cleared, so the list is not filtered by a vault it can't show.
 */
package app.screens

import app.vault2.Vault
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import runtime.MutableState

class FilterReset(
    private val visibleVaults: List<*>,
    private val selectedVaultState: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : EffectBlock() {
    override suspend fun run(scope: CoroutineScope) {
        val selected = selectedVaultState.value ?: return
        if (visibleVaults.none { (it as Vault).id == selected }) selectedVaultState.setValue(null)
    }
}
