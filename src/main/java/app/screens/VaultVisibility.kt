/*
 * The ids of the workspaces kept out of the vault lists: those of the published onboarding plans,
 * which WorkspaceSelector publishes here as publishedIds. Vault.isHidden reads them.
 */
package app.screens

import Z4.M_2
import Z4.StateFlowImpl

object VaultVisibility {
    @JvmField
    val hiddenIds: M_2<Set<String>> = StateFlowImpl(emptySet())
}
