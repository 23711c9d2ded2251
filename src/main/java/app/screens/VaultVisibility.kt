/*
 * The ids of the vaults the user keeps out of the vault list, the item editor's targets and the
 * records feed. Vault.isHidden reads it.
 */
package app.screens

import Z4.M_2
import Z4.StateFlowImpl

object VaultVisibility {
    @JvmField
    val hiddenIds: M_2<Set<String>> = StateFlowImpl(emptySet())
}
